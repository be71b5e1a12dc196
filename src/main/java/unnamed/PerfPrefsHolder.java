package unnamed;

import android.content.SharedPreferences;

/**
 * Holds the performance preferences once they have been opened from a context.
 */
public final class PerfPrefsHolder {
    public SharedPreferences prefs;
}
