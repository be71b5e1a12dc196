// One level of the database monitor's log (warnings or errors), written to the Android log under a tag.
package unnamed;

import android.util.Log;

public final class MonitorLogger {
    private final String tag;
    private final int priority;

    public MonitorLogger(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    public void logMessage(String message) {
        Log.println(priority, tag, message);
    }

    /** message, then the value it is about (e.g. the table name). */
    public void logValue(Object value, String message) {
        Log.println(priority, tag, message + ": " + value);
    }

    /** message, then the two values it is about (e.g. the table and the cause or columns). */
    public void logValues(Object first, Object second, String message) {
        Log.println(priority, tag, message + ": " + first + ", " + second);
    }
}
