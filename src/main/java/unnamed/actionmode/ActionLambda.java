package unnamed.actionmode;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import unnamed.ActionModeCallback;
import unnamed.ThunkFunction;

/**
 * The floating action mode provider's own callbacks (in package unnamed, ActionLambda belongs to
 * ItemSource2). idx 0 makes the snapshot observer whose changes run on the view's looper; idx 1
 * refreshes the menu when the menu data changes; idx 2 moves the toolbar when the content moves.
 */
public final class ActionLambda implements ThunkFunction, kotlin.jvm.functions.Function1 {
    public final int idx;
    public final ActionModeCallback owner;

    public ActionLambda(ActionModeCallback owner, int idx) {
        this.idx = idx;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (idx == 0) {
            return new SnapshotStateObserver(command -> {
                Handler handler = owner.view.getHandler();
                // Already on the view's looper: run now, as the composition's own observer does.
                if (handler != null && handler.getLooper() == Looper.myLooper()) {
                    command.invoke();
                } else if (handler != null) {
                    handler.post(command::invoke);
                }
                return Unit.INSTANCE;
            });
        }
        return invoke(null);
    }

    @Override
    public final Object invoke(Object changed) {
        ActionMode mode = owner.actionMode;
        if (mode != null) {
            if (idx == 1) {
                mode.invalidate();
            } else if (idx == 2 && Build.VERSION.SDK_INT >= 23) {
                mode.invalidateContentRect();
            }
        }
        return Unit.INSTANCE;
    }
}
