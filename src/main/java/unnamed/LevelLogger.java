package unnamed;

/**
 * One priority of an AnalyticsLogger: each call hands the message and up to three values to
 * AnalyticsLogger.logInternal. skipLogcat keeps the line out of logcat, skipForwarding keeps a
 * warn or error from being forwarded to the scheduler.
 */
public final class LevelLogger {
    public final AnalyticsLogger owner;
    public final int priority;
    public final boolean skipLogcat;
    public final boolean skipForwarding;

    public LevelLogger(AnalyticsLogger owner, int priority, boolean skipLogcat, boolean skipForwarding) {
        this.owner = owner;
        this.priority = priority;
        this.skipLogcat = skipLogcat;
        this.skipForwarding = skipForwarding;
    }

    public final void log(String message) {
        owner.logInternal(priority, skipLogcat, skipForwarding, message, null, null, null);
    }

    public final void log(Object value, String message) {
        owner.logInternal(priority, skipLogcat, skipForwarding, message, value, null, null);
    }

    public final void log(Object value, Object value2, String message) {
        owner.logInternal(priority, skipLogcat, skipForwarding, message, value, value2, null);
    }

    public final void log(Object value, Object value2, Object value3, String message) {
        owner.logInternal(priority, skipLogcat, skipForwarding, message, value, value2, value3);
    }
}
