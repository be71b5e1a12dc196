// Stand-in for com.tencent.mars.xlog.Log of Tencent Mars xlog (not on Maven Central): only the member the app calls.
// Logs of this stand-in go straight to android.util.Log, which keeps no buffer of its own, so a flush has nothing
// left to write.
package com.tencent.mars.xlog;

public class Log {

    /** Writes out what the log appender still holds: nothing here. */
    public static void appenderFlush() {
    }
}
