/*
 * Builds request numbers and request signatures. signData serializes a request with Gson, and
 * sortUrl reduces the top-level JSON to its non-empty string values. getSign then sorts these by
 * key, joins them as key=value pairs followed by the secret key, and hashes the result with MD5
 * into uppercase hex.
 */
package com.welmetix.traffic.lib.common.http;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @描述 网络请求工具类
 **/
public class ApiUtils {
	/**
	 * SimpleDateFormat is not thread-safe, so this shared instance relies on getReqNo being
	 * synchronized.
	 */
	private static SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
    private static Random random = new Random();

	/**
	 * 生成唯一请求流水号
	 */
	public static synchronized String getReqNo(){
		// The number is a 14-digit timestamp followed by a zero-padded random number from 0 to
		// 999998; for example, a random value of 42 appends "000042".
		return sdf.format(new Date())+String.format(Locale.getDefault(),"%06d",random.nextInt(999999));
	}

	/**
	 * 将model转为json后进行排序签名
	 * @param request 请求参数
	 * @param key 服务端密钥
	 * @return 签名字符串
	 */
	public static <T extends BaseRequest> String signData(T request, String key) {
		String paramsJson = new Gson().toJson(request);
		return sortUrl(paramsJson, key);
	}

	/**
	 * 对json排序并生成签名
	 * @param json 待排序json
	 * @param key 服务端密钥
	 * @return 签名
	 */
	private static String sortUrl(String json, String key) {
		try {
			JSONObject jsonObject = new JSONObject(json);
			Iterator<String> iterator = jsonObject.keys();
			Map<String, String> params = new HashMap<>();
			while (iterator.hasNext()) {
				String name = iterator.next();
				// optString returns text for any value, so nested objects and arrays are signed as
				// their JSON text, and empty values are left out.
				String value = jsonObject.optString(name);
				if (value != null && !TextUtils.isEmpty(value))
					params.put(name, value);
			}
			return getSign(params, key);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return "";
	}

	private static String getSign(Map<String, String> params, String key) {
		try {
			List<Map.Entry<String, String>> list = new ArrayList<>(params.entrySet());
			//升序排序
			Collections.sort(list, (a, b) -> a.getKey().compareTo(b.getKey()));
			StringBuilder buffer = new StringBuilder();
			for (int i = 0; i < list.size(); i++) {
				Map.Entry<String, String> item = list.get(i);

				String itemKey = item.getKey();

				if (TextUtils.isEmpty(itemKey))
					continue;
				String itemValue = item.getValue();

				if (TextUtils.isEmpty(itemValue))
					continue;

				// Only the last entry gets the secret key appended: for {b=2, a=1} and key K, the
				// signed string is "a=1&b=2&key=K".
				if (i == list.size() - 1)
					buffer.append(itemKey).append("=").append(itemValue)
							.append("&key=").append(key);
				else
					buffer.append(itemKey).append("=").append(itemValue).append("&");
			}
			String messageString = buffer.toString();

			// Returns null if sorting or hashing throws, while sortUrl returns an empty string on
			// bad JSON.
			return md5(messageString).toUpperCase();
		} catch (Exception e) {
			return null;
		}
	}

    /**
     * 对字符串md5加密（小写十六进制）
     *
     * @param str 传入要加密的字符串
     * @return MD5加密后的字符串
     */
    private static String md5(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] bs = md.digest(str.getBytes());
			StringBuilder sb = new StringBuilder();
			for (byte b : bs) {
				// Masking makes the byte unsigned (0 to 255), and single hex digits are padded, so
				// byte 10 becomes "0a" and the 16-byte digest always gives 32 characters.
				int i = b & 0xFF;
				String hexString = Integer.toHexString(i);
				if (hexString.length() == 1) {
					hexString = "0" + hexString;
				}
				sb.append(hexString);
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			return "";
		}
	}
}
