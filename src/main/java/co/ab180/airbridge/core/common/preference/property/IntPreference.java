/*
 * Read-write property delegate for an int kept under one SharedPreferences key. getValue returns
 * the stored int or the default, and setValue writes through apply.
 */
package co.ab180.airbridge.core.common.preference.property;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

/**
 * Preference object to persist Int data.
 */
public final class IntPreference {

    private final SharedPreferences preferences;
    private final String key;
    private final int defaultValue;

    public IntPreference(SharedPreferences preferences, String key, int defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }


    public Integer getValue(Object thisRef, KProperty<?> property) {
        return this.preferences.getInt(this.key, this.defaultValue);
    }

    /**
     * Writing the default value still stores the key; nothing here removes it, so the entry stays
     * once set.
     */
    public void setValue(Object thisRef, KProperty<?> property, int value) {
        this.preferences.edit().putInt(this.key, value).apply();
    }
}
