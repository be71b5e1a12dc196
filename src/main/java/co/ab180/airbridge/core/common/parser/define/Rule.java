/*
 * Base for converters between JSON and a value of type T. Subclasses implement fromJson and
 * toJson, and an optional key-to-string map supplies per-key parse info. createJsonObject hands
 * them an object that leaves out NaN and infinite numbers.
 */
package co.ab180.airbridge.core.common.parser.define;

import co.ab180.airbridge.core.common.parser.json.JSONObjectEx;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

abstract public class Rule<T> {

    private Map<String, String> classParseInfo;

    abstract public T fromJson(JSONObject json) throws JSONException;

    abstract public JSONObject toJson(T value) throws IllegalAccessException;

    /**
     * Returns an empty string, never null, when no map has been set or the key is missing.
     */
    final public String getParseInfo(String key) {
        String result = "";
        if (classParseInfo != null && classParseInfo.get(key) != null) {
            result = (String) classParseInfo.get(key);
        }
        return result;
    }

    final public JSONObject createJsonObject() {
        return new JSONObjectEx();
    }

    final public void setClassParseInfo$airbridge_release(Map<String, String> value) {
        classParseInfo = value;
    }
}
