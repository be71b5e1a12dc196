// Part of the stand-in for the RongCloud IM SDK's built-in message contents (io.rong.message, not served): the
// JSON payload helpers they share.
package io.rong.message;

import android.net.Uri;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

final class JsonPayload {

    private JsonPayload() {
    }

    /** The payload's JSON object; an empty one when the bytes are missing or not JSON. */
    static JSONObject parse(byte[] data) {
        if (data == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    static byte[] bytes(JSONObject json) {
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    static void put(JSONObject json, String key, Object value) {
        try {
            json.putOpt(key, value);
        } catch (Exception ignored) {
            // putOpt only fails on non-finite numbers, which no content writes
        }
    }

    static String string(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    static Uri uri(JSONObject json, String key) {
        String text = string(json, key);
        return text == null || text.isEmpty() ? null : Uri.parse(text);
    }

    static String text(Uri uri) {
        return uri == null ? null : uri.toString();
    }
}
