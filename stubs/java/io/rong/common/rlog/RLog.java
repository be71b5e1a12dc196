// Stands in for the RongCloud IM SDK class io.rong.common.rlog.RLog (not served): the SDK's log, here the
// Android log.
package io.rong.common.rlog;

import android.util.Log;

public final class RLog {

    private RLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
