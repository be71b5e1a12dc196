/*
 * Computes once, at class load, whether the device runs API level 34 (Android 14) or newer.
 */
package unnamed;

import android.os.Build;

public abstract class VersionFlags {
    public static final boolean isAtLeastAndroid14;

    static {
        boolean z;
        if (Build.VERSION.SDK_INT >= 34) {
            z = true;
        } else {
            z = false;
        }
        isAtLeastAndroid14 = z;
    }
}
