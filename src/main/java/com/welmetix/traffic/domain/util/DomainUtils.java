/*
 * Builds request signatures from a JSON object or a string map. The entries are sorted by key and
 * joined as key=value pairs separated by '&', with a fixed &key= suffix after the last one. The
 * MD5 of that text is returned as uppercase hex. signJsonData and signJson only flatten JSON into
 * a map and pass it to signParams, which does the sorting, joining and hashing through md5.
 */
package com.welmetix.traffic.domain.util;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DomainUtils {

    /**
     * Gives exactly what signJson gives for the same text.
     */
    public static String signJsonData(String userInfo) {
        return signJson(userInfo);
    }

    /**
     * Text that is not a JSON object is caught as JSONException and yields an empty string, not
     * null.
     */
    public static String signJson(String signJsonString) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(signJsonString);
            Iterator<String> iterator = jsonObject.keys();
            Map<String, String> hashMap = new HashMap<String, String>();
            while (iterator.hasNext()) {
                String k = iterator.next().toString();
                // optString turns each top-level value into text, so a number 5 is signed as "5"
                // and a nested object as its JSON text.
                String v = jsonObject.optString(k);
                hashMap.put(k, v);
            }
            return signParams(hashMap);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Returns null if anything in sorting, joining or hashing throws. Example: {b=2, a=1} sorts to
     * a then b, and joins to a=1&b=2 followed by the &key= suffix before hashing.
     */
    public static String signParams(Map<String, String> jsonData) {
        try {
            List<Map.Entry<String, String>> infos = new ArrayList<Map.Entry<String, String>>(jsonData.entrySet());
            //对所有传入参数按照字段名从小到大排序
            Collections.sort(infos, new Comparator<Map.Entry<String, String>>() {
                public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                    // This is plain String.compareTo, so the order is case-sensitive by UTF-16
                    // code unit and "Z" sorts before "a".
                    return (o1.getKey()).toString().compareTo(o2.getKey());
                }
            });

            //构造URL 键值对的格式
            StringBuilder buf = new StringBuilder();
            for (int i = 0; i < infos.size(); i++) {
                Map.Entry<String, String> info = infos.get(i);
                if (info.getKey() != null || info.getKey() != "") {
                    String key = info.getKey();
                    String val = info.getValue();
                    //增加空串判断
                    if (val != "" && val != null) {
                        // Only the last entry in sorted order gets the key suffix; the others end
                        // with '&'.
                        if (i == infos.size() - 1) {
                            buf.append(key + "=" + val + "&key=YOUR_SIGN_KEY");
                        } else {
                            buf.append(key + "=" + val + "&");
                        }
                    }
                }
            }
            String param = buf.toString();

            return md5(param).toUpperCase();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Gives 32 lowercase hex characters for the 16-byte digest; null or empty input returns an
     * empty string.
     */
    public static String md5(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(string.getBytes());
            String result = "";
            for (byte b : bytes) {
                // b & 0xff maps the signed byte into 0..255, so -1 becomes "ff" and 10 becomes
                // "a", which the next step pads to "0a".
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result += temp;
            }
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

}
