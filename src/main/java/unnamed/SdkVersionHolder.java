/*
 * Reads Android's SDK_INT through reflection, so the class also loads off Android, and exposes it
 * as SDK_VERSION.
 */
package unnamed;

import java.lang.reflect.Field;

public abstract class SdkVersionHolder {
    public static final Integer SDK_VERSION;

    static {
        Integer sdkInt = null;

        try {
            Class<?> versionClass = Class.forName("android.os.Build$VERSION");
            Field sdkField = versionClass.getField("SDK_INT");
            Object value = sdkField.get(null);

            if (value instanceof Integer) {
                sdkInt = (Integer) value;
            }
        } catch (Throwable t) {
            // Not running on Android: leave the version unset.
        }

        // A zero, negative, missing or non-Integer value leaves SDK_VERSION null.
        if (sdkInt != null && sdkInt > 0) {
            SDK_VERSION = sdkInt;
        } else {
            SDK_VERSION = null;
        }
    }
}
