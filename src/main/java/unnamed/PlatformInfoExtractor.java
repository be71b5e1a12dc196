package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

/**
 * Which platform fact a library-version component reports (as FirebaseCommonRegistrar's
 * extractors do): kind 7 the target SDK, 8 the minimum SDK, 9 the device type, any other the
 * installer. CallbackDispatcher5 reads the fact off the Context.
 */
public final class PlatformInfoExtractor {
    public final int kind;

    public PlatformInfoExtractor(int kind) {
        this.kind = kind;
    }

    /** The app's minimum SDK, known from API 24 on; empty before that. */
    public static String minSdk(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
            return String.valueOf(applicationInfo.minSdkVersion);
        }
        return "";
    }

    /** Spaces and slashes become underscores, so the value fits a version header. */
    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
