package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Build checks of the running app. */
public final class PlatformChecks {
    private PlatformChecks() {
    }

    /** True unless the installed app is debuggable (a release build); true too while no app context is known. */
    public static boolean isReleaseBuild() {
        Context context = AppContextHolder.appContext;
        if (context == null) {
            return true;
        }
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }
}
