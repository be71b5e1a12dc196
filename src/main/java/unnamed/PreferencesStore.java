/*
 * Pairs a SharedPreferences instance with a set of keys.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferencesStore {
    public final Set keys;
    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences sharedPreferences, Set set) {
        // Calling getClass throws NullPointerException at once on null preferences; the key set is
        // not checked.
        sharedPreferences.getClass();
        this.preferences = sharedPreferences;
        this.keys = set;
    }
}
