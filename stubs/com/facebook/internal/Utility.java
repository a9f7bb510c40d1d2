// Stand-in for the Facebook SDK's internal Utility (not served here): the JSON map conversions and
// the SHA-256 hash (renamed z) that the recovered suggested-events cache calls.
package com.facebook.internal;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public final class Utility {
    private Utility() {
    }

    /** The map as a JSON object's text. */
    public static String mapToJsonStr(Map<String, String> map) {
        return new JSONObject(map).toString();
    }

    /** The string values of a JSON object's text; empty when the text is empty or not an object. */
    public static Map<String, String> jsonStrToMap(String str) {
        Map<String, String> map = new HashMap<>();
        if (str == null || str.isEmpty()) {
            return map;
        }
        try {
            JSONObject json = new JSONObject(str);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.getString(key));
            }
        } catch (JSONException e) {
            map.clear();
        }
        return map;
    }

    /** The SHA-256 digest of the text in lower-case hex, or null when it can't be made. */
    public static String z(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
