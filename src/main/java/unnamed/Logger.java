package unnamed;

import android.util.Log;

/**
 * The app's small log facade: one shared instance for the instrumented connections' notes
 * (info), and log() for misuse that is reported and then ignored.
 */
public final class Logger {
    private static final String TAG = "Bratavel";
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void info(String message) {
        Log.i(TAG, message);
    }

    public static void log(String message) {
        Log.w(TAG, message);
    }
}
