/*
 * Yields a persistent random UUID string. Any read that finds the key empty, missing or holding
 * text that does not parse as a UUID generates a fresh one, saves it and returns it; later reads
 * return the saved value. Writes are refused.
 */
package co.ab180.airbridge.core.common.preference.property;

import android.content.SharedPreferences;

import java.util.UUID;

import kotlin.reflect.KProperty;

/**
 * Preference object to persist UUID data.
 */
public final class ReadOnlyUUIDPreference {

    private final SharedPreferences preferences;
    private final String key;

    public ReadOnlyUUIDPreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public String getValue(Object thisRef, KProperty<?> property) {
        String uuid = this.preferences.getString(this.key, "");

        if (!(uuid.length() != 0 & this.isValidUuid(uuid))) {
            uuid = UUID.randomUUID().toString();
            this.preferences.edit().putString(this.key, uuid).apply();
            return uuid;
        }
        return uuid;
    }

    public void setValue(Object thisRef, KProperty<?> property, String value) {
        // Always throws, so the stored UUID changes only when getValue regenerates it.
        throw new UnsupportedOperationException();
    }

    /**
     * A value counts as valid if UUID.fromString accepts it; any UUID version passes.
     */
    private final boolean isValidUuid(String uuid) {
        try {
            UUID.fromString(uuid);
            return true;
        }
        catch (IllegalArgumentException exception) {
            return false;
        }

    }
}
