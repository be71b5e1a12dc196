package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.Job;

/**
 * The one-time start work of the process: the IO job PlatformHelper.initializeApplication starts
 * (job), and whether it has completed (initialized), so a repeat call starts it only once.
 */
public final class AppInitializer {
    public static volatile Job job;

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private AppInitializer() {
    }

    /** Writes the message to the debug log under the tag, with the error's trace when given. */
    public static void logDebug(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }
}
