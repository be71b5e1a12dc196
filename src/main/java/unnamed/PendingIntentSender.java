package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/**
 * Sends a PendingIntent on API 34 and above, where an activity it starts from the background needs
 * the sender's leave (ActivityOptions' background activity start mode).
 */
public final class PendingIntentSender {

    private PendingIntentSender() {
    }

    public static void send(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        pendingIntent.send(options.toBundle());
    }
}
