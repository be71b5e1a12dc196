package unnamed;

import android.util.Log;

import java.util.logging.Level;

/**
 * Stays out of the build: the members of Flogger's Android logger backend (LoggerBackend's
 * isLoggable/log/handleError; LogEntry is Flogger's LogData) that the shrinker merged into
 * AbstractLogBackend, the date-pattern base. No class of the app implements or calls them.
 */
public abstract class AbstractAndroidBackend {
    public abstract boolean isLoggable(Level level);

    public abstract void publish(LogEntry logEntry);

    public void logInternalError(RuntimeException runtimeException, LogEntry logEntry) {
        Log.e("AbstractAndroidBackend", "Internal logging error", runtimeException);
    }
}
