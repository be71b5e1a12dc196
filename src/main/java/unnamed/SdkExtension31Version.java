/*
 * Returns the SDK extension version the platform reports for level 31, read on each call.
 */
package unnamed;

import android.os.ext.SdkExtensions;

public final class SdkExtension31Version {
    public static final SdkExtension31Version INSTANCE = new SdkExtension31Version();

    public final int getVersion31() {
        return SdkExtensions.getExtensionVersion(31);
    }
}
