/*
 * Returns the SDK extension version the platform reports for code 1000000, read on each call.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtensionDevVersion {
    public static final SdkExtensionDevVersion INSTANCE = new SdkExtensionDevVersion();

    public final int getVersionDev() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
