/*
 * Decides whether a permission rationale should be shown, picking the query path by API level.
 * POST_NOTIFICATIONS is treated as never needing one below API 33, and API 31 queries the package
 * manager by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;

public abstract class PermissionRationaleHelper extends ComposeUtils4 {
    public static boolean shouldShowRationale(Activity activity, String permission) {
        int sdkVersion = Build.VERSION.SDK_INT;
        // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so no rationale is shown.
        if (sdkVersion < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return false;
        }
        if (sdkVersion >= 32) {
            return activity.shouldShowRequestPermissionRationale(permission);
        }
        if (sdkVersion == 31) {
            try {
                // Invokes shouldShowRequestPermissionRationale on the application's PackageManager
                // by reflection.
                return (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class)
                    .invoke(activity.getApplication().getPackageManager(), permission);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                // If the method is missing or the call fails, the Activity method is used instead.
                return activity.shouldShowRequestPermissionRationale(permission);
            }
        }
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
