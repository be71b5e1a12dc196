package co.ab180.airbridge;

import android.util.Log;

/**
 * The lowest level the SDK writes to logcat; messages below it are dropped.
 */
public enum AirbridgeLogLevel {
    WARNING(Log.WARN);

    private final int priority;

    AirbridgeLogLevel(int priority) {
        this.priority = priority;
    }

    /** The android.util.Log priority of this level. */
    public final int getPriority() {
        return this.priority;
    }
}
