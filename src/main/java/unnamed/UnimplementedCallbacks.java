package unnamed;

import android.util.Log;

/** Reports a binder callback this app reads but does not act on (its reply is dropped). */
public final class UnimplementedCallbacks {
    private static final String TAG = "UnimplementedCallbacks";

    private UnimplementedCallbacks() {
    }

    public static void report() {
        Log.w(TAG, "callback not implemented; reply ignored");
    }
}
