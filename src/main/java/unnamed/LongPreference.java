/*
 * Caches one long stored under a SharedPreferences key. The first getValue reads the stored value
 * (or the default) and marks it loaded, and later calls return the cache. setValue saves with
 * apply and updates the cache at once.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class LongPreference {
    public final PreferenceStore preferences;
    public final String key;
    public final long defaultValue;
    public long cachedValue;
    public boolean loaded;

    public LongPreference(
            PreferenceStore preferences, String key, long defaultValue) {
        Objects.requireNonNull(preferences);
        this.preferences = preferences;
        // An empty key is rejected here, before any read or write can use it.
        this.key = Preconditions.checkNotEmpty(key);
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        if (!loaded) {
            loaded = true;
            long prefLong = preferences.getPreferences().getLong(key, defaultValue);
            cachedValue = prefLong;
        }
        return cachedValue;
    }

    public final void setValue(long value) {
        SharedPreferences.Editor editor = preferences.getPreferences().edit();
        editor.putLong(key, value);
        editor.apply();
        cachedValue = value;
    }
}
