/*
 * A Compose content lambda that keeps the launcher, share source, context and activity it was
 * built with. On each invoke, it composes ShareDialogBody.content with those captured values and
 * passes 0 as that call's changed flags.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The share dialog's content lambda (AppComposeWidgets.DialogHost): draws ShareDialogBody with the captured values. */
public final class ShareDialogContent implements Function2<Composer, Integer, Unit> {
    /**
     * This launcher runs the system chooser that the dialog's share button starts.
     */
    public final ActivityResultLauncher launcher;
    public final ShareSource source;
    public final Context context;
    public final Activity activity;
    public final int kind;

    public ShareDialogContent(ActivityResultLauncher launcher, ShareSource source, Context context, Activity activity, int kind) {
        this.launcher = launcher;
        this.source = source;
        this.context = context;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The incoming changed value is not passed on; the body always receives 0.
        ShareDialogBody.content(launcher, source, context, activity, composer, 0);
        return Unit.INSTANCE;
    }
}
