/*
 * Holds FLAGS as zero. On API level 30 or later the static initializer also queries several
 * SdkExtensions versions.
 */
package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

public abstract class SdkFeatureFlags {
    public static final int FLAGS;
    
    static {
        FLAGS = 0;
        final int i = Build.VERSION.SDK_INT;
        // SdkExtensions exists only from API 30, so each query is guarded by the level check.
        if (i >= 30) {
            SdkExtensions.getExtensionVersion(30);
        }
        if (i >= 30) {
            SdkExtensions.getExtensionVersion(31);
        }
        if (i >= 30) {
            SdkExtensions.getExtensionVersion(33);
        }
        if (i >= 30) {
            SdkExtensions.getExtensionVersion(1000000);
        }
    }
}
