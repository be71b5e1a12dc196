// Stands in for the RongCloud IM SDK class io.rong.imlib.NativeObject (not served), the bridge to the SDK's native
// library. There is no native library here: only the members the app calls are kept, the two log entry points
// (written to logcat) and the callback interface that native operations report through.
package io.rong.imlib;

import android.util.Log;

public class NativeObject {
    private static final String TAG = "NativeObject";

    /** A native operation's completion: two result codes and a message. */
    public interface OperationCallback {
        void OnOperationComplete(int first, int second, String message);
    }

    /** Logs an SDK message. */
    public static void ʻ(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    /** Logs an SDK message at debug level. */
    public static void ʼ(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
