/*
 * Parses a URL's query into a key-to-value map: extractQuery isolates the text after the last '?',
 * and parseQueryParams splits it on '&' and '='.
 */
package com.welmetix.traffic.weihaijiaoyun.common.utils;

import java.util.HashMap;
import java.util.Map;

public class UrlUtils {
    public static Map<String, String> parseQueryParams(String url) {
        Map<String, String> result = new HashMap<>();
        String queryStr = extractQuery(url);
        if (queryStr == null) return result;
        String[] splits = queryStr.split("[&]");
        String[] keyVal;
        for (String key : splits) {
            // A pair like "b=1=2" keeps only "1", "a" or "a=" maps to an empty string, and a
            // repeated key keeps its last value.
            keyVal = key.split("[=]");
            if (keyVal.length > 1) {
                result.put(keyVal[0], keyVal[1]);
            } else {
                if (!"".equals(keyVal[0])) {
                    result.put(keyVal[0], "");
                }
            }
        }
        return result;
    }

    private static String extractQuery(String url) {
        url = url.trim();
        // The whole URL is lowercased first, so keys and values come back lowercased.
        url = url.toLowerCase();
        String[] splits = url.split("[?]");
        int length = url.length();
        String query = null;
        if ((length > 1) && (splits.length > 1)) {
            // The loop keeps only the final segment, so "x?a=1?b=2" yields "b=2".
            for (int i = 1; i < splits.length; i++) {
                query = splits[i];
            }
        }
        return query;
    }
}
