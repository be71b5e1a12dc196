/*
 * Read-write string delegate that adds setValue and a getDefault accessor to the read-only base,
 * writing to the same key the base reads.
 */
package co.ab180.airbridge.core.common.preference.property;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

/**
 * Preference object to persist String data.
 */
final public class StringPreference extends StringReadOnlyPreference {

    private final SharedPreferences preferences3;
    private final String key3;
    private final String defaultValue2;

    public StringPreference(SharedPreferences preferences3, String key3, String defaultValue2) {
        super(preferences3, key3, defaultValue2);
        this.preferences3 = preferences3;
        this.key3 = key3;
        this.defaultValue2 = defaultValue2;
    }

    public final String getDefault() {
        return this.defaultValue2;
    }


    /**
     * Android treats putString with a null value as removing the key, so the next read returns the
     * default.
     */
    public void setValue(Object thisRef, KProperty<?> property, String value) {
        this.preferences3.edit().putString(this.key3, value).apply();
    }
}
