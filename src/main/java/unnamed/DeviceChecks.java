package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/** Checks about the device the app runs on. */
public final class DeviceChecks {
    private DeviceChecks() {
    }

    /** Whether the system reports this as a low-RAM device; false when it cannot be asked. */
    public static boolean isLowEnd() {
        Context context = AppContextHolder.appContext != null ? AppContextHolder.appContext : AppUtils.findApplication();
        if (context == null) {
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isLowRamDevice();
    }
}
