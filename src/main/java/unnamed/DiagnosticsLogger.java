package unnamed;

import android.util.Log;

/** Logs conditions that should not happen but are recovered from (the work goes on). */
public final class DiagnosticsLogger {
    private static final String TAG = "Diagnostics";

    private DiagnosticsLogger() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
