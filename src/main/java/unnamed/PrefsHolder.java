package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * One SharedPreferences file of the app's, kept per file name in INSTANCES (made by
 * DeviceIdentity.getSpUtils).
 */
public final class PrefsHolder {
    public static final HashMap INSTANCES = new HashMap<>();

    public SharedPreferences prefs;
}
