/*
 * Read-only delegate returning the string stored under one SharedPreferences key, or the
 * constructor default when none is stored.
 */
package co.ab180.airbridge.core.common.preference.property;

import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

/**
 * Read-only preference object for persisted String data.
 */
public class StringReadOnlyPreference {

    private final SharedPreferences preferences;
    private final String key;
    private final String defaultValue;

    public StringReadOnlyPreference(SharedPreferences preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }


    public String getValue(Object thisRef, KProperty<?> property) {
        String str = this.preferences.getString(this.key, this.defaultValue);
        String defVal;
        // getString returns null only when the key is missing and the default is null, so this
        // branch yields that same null default.
        if (str == null) {
            defVal = this.defaultValue;
        } else {
            defVal = str;
        }

        return defVal;
    }
}
