package unnamed;

import android.app.Application;

/** The application under the shrinker's name: ᴵ() is the app's Application (its context). */
public final class d76 {
    private d76() {
    }

    public static Application ᴵ() {
        Application app = AppContextHolder.app;
        return app != null ? app : AppLookup.findApplication();
    }
}
