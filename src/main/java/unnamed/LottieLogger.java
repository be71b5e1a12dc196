/*
 * Logs warnings under the "LOTTIE" tag at most once per distinct message text, remembering logged
 * messages in a static set in WarningHolder.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLogger {
    public static final WarningHolder helper = new WarningHolder();

    /**
     * Touches the shared warning holder so that it is created.
     */
    public static void ensureInitialized() {
        helper.getClass();
    }

    public static void warnOnce(String message) {
        helper.getClass();
        HashSet<String> set = WarningHolder.loggedMessages;
        // A message is added only after it is logged, and later calls with equal text return here;
        // both warn methods share the set, so text logged by one is skipped by the other.
        if (set.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, null);
        set.add(message);
    }

    public static void warnOnceWithThrowable(String message, Throwable throwable) {
        helper.getClass();
        HashSet<String> set = WarningHolder.loggedMessages;
        if (set.contains(message)) {
            return;
        }
        Log.w("LOTTIE", message, throwable);
        set.add(message);
    }
}
