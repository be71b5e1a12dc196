package unnamed;

import android.util.Log;

/**
 * Router notice for an activity result whose callback entry is still waiting on its host: the
 * entry stays registered, and the notice is counted and logged under the router's tag.
 */
public final class ResultCallbacks {
    private static int pendingNotices;

    private ResultCallbacks() {
    }

    public static synchronized void notifyPending() {
        pendingNotices++;
        if (RouterLog.isEnabled()) {
            Log.d(RouterLog.TAG, RouterLog.format("HoldFragment result still pending, notice %s", pendingNotices));
        }
    }
}
