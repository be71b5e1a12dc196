package unnamed;

import android.app.Application;

/**
 * The start step PlatformHelper.initializeApplication takes between starting the IO start job and
 * observing the process lifecycle. The first commit holds no body for it and no other caller, so
 * it does nothing beyond taking the application.
 */
public final class Bootstrap {

    private Bootstrap() {
    }

    public static void install(Application application) {
    }
}
