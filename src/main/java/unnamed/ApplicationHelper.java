package unnamed;

import android.content.Context;

/** The application's own package details. */
public final class ApplicationHelper {
    private ApplicationHelper() {
    }

    /** The package the app's resources are looked up in when no other package is named. */
    public static String defaultPackageName(Context context) {
        return context.getPackageName();
    }
}
