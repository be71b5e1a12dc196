/*
 * Adds writing to the read-only boolean delegate: reads use the inherited getValue, and setValue
 * stores into the same SharedPreferences key.
 */
package co.ab180.airbridge.core.common.preference.property;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

/**
 * Preference object to persist Boolean data.
 */
final public class BooleanPreference extends BooleanReadOnlyPreference {

    /**
     * Separate copies of the base class's private fields, kept so that setValue can reach the same
     * store and key.
     */
    private final SharedPreferences preferences2;
    private final String key2;

    public BooleanPreference(SharedPreferences preferences2, String key2, boolean defaultValue) {
        super(preferences2, key2, defaultValue);
        this.preferences2 = preferences2;
        this.key2 = key2;
    }

    public void setValue(Object thisRef, KProperty<?> property, boolean value) {
        this.preferences2.edit().putBoolean(this.key2, value).apply();
    }
}
