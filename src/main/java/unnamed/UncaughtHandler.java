package unnamed;

import android.util.Log;

/**
 * Logs an exception that escaped a pool thread, with the thread's name, instead of letting it reach
 * the default handler.
 */
public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("NamedThreadFactory", "Uncaught exception in " + thread.getName(), throwable);
    }
}
