/*
 * Produces a device id and keeps it both in the static cache ComposeAppHelper.udidCache and in the
 * "Utils" preferences file under KEY_ANDROID_UU_MAC. getDeviceUuid tries the cache first, then the
 * stored value, and only then builds a new id, storing it so later launches read it back.
 * getSpUtils hands out one PrefsHolder per file name from a shared map, so every caller reads and
 * writes through the same SharedPreferences.
 */
package unnamed;

import android.os.Build;
import android.provider.Settings;

import java.util.HashMap;

/**
 * The device id and the device header caches HeaderInterceptor sends (X-Mac, X-Memory,
 * X-SimCountry), moved here unchanged from the merged ComposeHelper (getDeviceUuid and its two
 * caches) and RoomUiUtils (getSpUtils, the preferences file the id is kept in).
 */
public final class DeviceIdentity {
    private DeviceIdentity() {
    }

    public static volatile long sessionStartTime;
    public static volatile String defaultText = "";

    /**
     * Returns the cached device id, loading it from preferences or building it from the
     * android id, the hardware id, a hash of the build info and the current time.
     */
    public static String getDeviceUuid() {
        String cached = ComposeAppHelper.udidCache;
        String result;
        resolve:
        {
            // When the cache is set, the stored value is overwritten with it, but only if a value
            // is already stored; a cached id with nothing stored is not saved on this path.
            if (cached != null) {
                try {
                    if (AppUtils.application != null && getSpUtils().prefs.getString("KEY_ANDROID_UU_MAC", null) != null) {
                        PrefsHolder spUtils = getSpUtils();
                        String current = ComposeAppHelper.udidCache;
                        spUtils.prefs.edit().putString("KEY_ANDROID_UU_MAC", current).apply();
                    }
                } catch (Throwable ignored) {
                }
                // Exceptions from the preferences step are swallowed, so the cached id is returned
                // even when the write throws.
                result = ComposeAppHelper.udidCache;
            } else {
                // Locked on ComposeAppHelper.class with a second null check, so threads that all
                // passed the first check build the id only once.
                synchronized (ComposeAppHelper.class) {
                    if (ComposeAppHelper.udidCache == null) {
                        try {
                            if (AppUtils.application != null) {
                                String stored = getSpUtils().prefs.getString("KEY_ANDROID_UU_MAC", null);
                                if (stored != null) {
                                    ComposeAppHelper.udidCache = stored;
                                    result = ComposeAppHelper.udidCache;
                                    // Leaving the labelled block skips building a new id when a
                                    // stored one exists; the lock is released on the way out.
                                    break resolve;
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                        try {
                            String buildHash = ComposeUtils.md5Hex(Build.MODEL + Build.BRAND + Build.BOARD + Build.FINGERPRINT);
                            String androidId = Settings.Secure.getString(AppUtils.findApplication().getContentResolver(), "android_id");
                            String safeAndroidId = !"9774d56d682e549c".equals(androidId) && androidId != null ? androidId : "";
                            String hardwareId = ComposeAppHelper.getHardwareId();
                            // The id joins the android id (or an empty string), the hardware id,
                            // the build hash and the current time with underscores; an empty
                            // android id gives an id that starts with an underscore. The time
                            // makes each newly built id differ, so the stored copy is what keeps
                            // it stable between launches.
                            ComposeAppHelper.udidCache = safeAndroidId + "_" + hardwareId + "_" + buildHash + "_" + System.currentTimeMillis();
                            if (AppUtils.application != null) {
                                PrefsHolder spUtils = getSpUtils();
                                String generated = ComposeAppHelper.udidCache;
                                spUtils.prefs.edit().putString("KEY_ANDROID_UU_MAC", generated).apply();
                            }
                        } catch (Throwable e) {
                            // If any part of building fails, the hardware id alone becomes the id,
                            // and if that also throws, the empty string does.
                            try {
                                ComposeAppHelper.udidCache = ComposeAppHelper.getHardwareId();
                            } catch (Throwable e1) {
                                ComposeAppHelper.udidCache = "";
                            }
                        }
                    }
                }
                result = ComposeAppHelper.udidCache;
            }
        }
        return result;
    }

    public static PrefsHolder getSpUtils() {
        String name = "Utils";
        int index = 0;
        // a blank name falls back to the default preferences file
        while (true) {
            // The loop scans "Utils" for a non-whitespace character; at index 0 it finds 'U' and
            // stops, so name stays "Utils". Only a name of five blanks would reach the bound of 5
            // and switch to "spUtils".
            if (index >= 5) {
                name = "spUtils";
                break;
            }
            if (!Character.isWhitespace("Utils".charAt(index))) {
                break;
            }
            index++;
        }
        HashMap instances = PrefsHolder.INSTANCES;
        PrefsHolder holder;
        // The map is read under the PrefsHolder.class lock, then read again under a second lock
        // before creating, so two callers for the same name get one holder.
        synchronized (PrefsHolder.class) {
            holder = (PrefsHolder) instances.get(name);
        }
        if (holder == null) {
            PrefsHolder created;
            synchronized (PrefsHolder.class) {
                created = (PrefsHolder) instances.get(name);
                if (created == null) {
                    created = new PrefsHolder();
                    created.prefs = AppUtils.findApplication().getSharedPreferences(name, 0);
                    instances.put(name, created);
                }
            }
            return created;
        }
        return holder;
    }
}
