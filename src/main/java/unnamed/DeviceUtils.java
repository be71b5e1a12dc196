/*
 * Static helpers that return PowerManager.isPowerSaveMode and Locale.toLanguageTag results
 * unchanged.
 */
package unnamed;

import android.os.PowerManager;

import java.util.Locale;

public abstract class DeviceUtils {
    public static boolean isPowerSaveMode(PowerManager powerManager) {
        boolean z = powerManager.isPowerSaveMode();
        return z;
    }

    public static String toLanguageTag(Locale locale) {
        String languageTag = locale.toLanguageTag();
        return languageTag;
    }

}
