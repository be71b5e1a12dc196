package unnamed;

import android.content.SharedPreferences;

/**
 * Something that owns a SharedPreferences file; preference wrappers read and write through it.
 */
public interface PreferenceStore {
    SharedPreferences getPreferences();
}
