/*
 * Contract for a key-value store of strings, numbers, booleans, lists and maps. Typed getters
 * return boxed values. The opt variants return primitives and take a default. The put methods,
 * remove and removeAll change entries.
 */
package co.ab180.airbridge.core.common.database;

import java.util.List;
import java.util.Map;

import org.json.JSONException;

public interface PreferenceDatabaseFunc {

    String getString(String key);

    Integer getInt(String key);

    Long getLong(String key);

    Double getDouble(String key);

    Boolean getBoolean(String key);

    /**
     * Lists and maps are read back through JSON conversion, so a read can raise JSONException.
     */
    List<Object> getList(String key) throws JSONException;

    Map<String, Object> getMap(String key) throws JSONException;

    void putString(String key, String value) throws JSONException;

    void putInt(String key, int value) throws JSONException;

    void putLong(String key, long value) throws JSONException;

    void putDouble(String key, double value) throws JSONException;

    void putBoolean(String key, boolean value);

    /**
     * Storing a list or map can raise IllegalAccessException as well as JSONException.
     */
    void putList(String key, List<?> list) throws IllegalAccessException, JSONException;

    void putMap(String key, Map<String, ?> map) throws IllegalAccessException, JSONException;

    void remove(String key);

    void removeAll();

    String optString(String key, String def);

    int optInt(String key, int def);

    long optLong(String key, long def);

    double optDouble(String key, double def);

    boolean optBoolean(String key, boolean def);
}
