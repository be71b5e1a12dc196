package unnamed;

import android.util.Log;

import java.util.Locale;

/** Logging switch and message formatting of the router (log tag "DRouterCore"). */
public final class RouterLog {
    public static final String TAG = "DRouterCore";

    private RouterLog() {
    }

    // Router messages are written when the tag is loggable at debug level.
    public static boolean isEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static boolean isDebug() {
        return isEnabled();
    }

    public static String format(String message, Object... args) {
        if (args == null || args.length == 0) {
            return message;
        }
        return String.format(Locale.US, message, args);
    }
}
