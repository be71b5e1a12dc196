package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import kotlin.Unit;

/** The shrinker's name for the text classifier's menu helpers: ˑ adds a platform action's row (API 28 and up). */
public final class vu3 {
    private vu3() {
    }

    public static void ˑ(dp0 scope, Context context, y18 entry) {
        CharSequence title = entry.action.getTitle();
        PendingIntent intent = entry.action.getActionIntent();
        dp0.ʼ(scope, () -> title.toString(), null, (kotlin.jvm.functions.Function0) () -> {
            try {
                intent.send();
            } catch (PendingIntent.CanceledException ignored) {
                // The classifier's intent was cancelled meanwhile: the row does nothing.
            }
            return Unit.INSTANCE;
        }, 0);
    }
}
