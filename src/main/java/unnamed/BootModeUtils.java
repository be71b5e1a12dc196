package unnamed;
import android.content.Context;
import android.os.Build;
import android.os.UserManager;
/** Direct boot checks. */
public final class BootModeUtils {
    private BootModeUtils() {
    }

    /** True while the user has not unlocked the device since boot. */
    public static boolean isDirectBootMode(Context context) {
        if (Build.VERSION.SDK_INT < 24) {
            return false;
        }
        UserManager userManager = context.getSystemService(UserManager.class);
        return userManager != null && !userManager.isUserUnlocked();
    }
}
