/*
 * Read-only property delegate returning the boolean stored under one SharedPreferences key, or the
 * constructor's default when nothing is stored.
 */
package co.ab180.airbridge.core.common.preference.property;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

/**
 * Read-only preference object for persisted Boolean data.
 */
public class BooleanReadOnlyPreference {

    private final SharedPreferences preferences;
    private final String key;
    private final boolean defaultValue;

    public BooleanReadOnlyPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * thisRef and property are ignored; only the key decides what is read.
     */
    public Boolean getValue(Object thisRef, KProperty<?> property) {
        return this.preferences.getBoolean(this.key, this.defaultValue);
    }
}
