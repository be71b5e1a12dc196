/*
 * Read-write property delegate for a long under one SharedPreferences key, returning the
 * constructor default until a value has been written.
 */
package co.ab180.airbridge.core.common.preference.property;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

/**
 * Preference object to persist Long data.
 */
public final class LongPreference {

    private final SharedPreferences preferences;
    private final String key;
    private final long defaultValue;

    public LongPreference(SharedPreferences preferences, String key, long defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;

    }

    /**
     * getLong falls back to defaultValue only when the key is missing; a value of another type
     * stored under the key makes it throw ClassCastException.
     */
    public Long getValue(Object thisRef, KProperty<?> property) {
        return this.preferences.getLong(this.key, this.defaultValue);
    }


    public void setValue(Object thisRef, KProperty<?> property, long value) {
        this.preferences.edit().putLong(this.key, value).apply();
    }
}
