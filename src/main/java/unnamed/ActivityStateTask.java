package unnamed;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * ProtoWire.observeActivityState's effect, run for each new room state: a live session marks the
 * room screen as started; once started, a state without a session (left, or failed) closes the
 * screen. A failed open before the room ever started closes it as well.
 */
public final class ActivityStateTask implements Function2<Object, Object, Object> {
    private final AccountState state;
    private final Activity activity;
    private final MutableState started;
    private final Continuation completion;
    private final int kind;

    public ActivityStateTask(AccountState state, Activity activity, MutableState started, Continuation completion, int kind) {
        this.state = state;
        this.activity = activity;
        this.started = started;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (state instanceof ConnectedState) {
            started.setValue(Boolean.TRUE);
        } else if (activity != null && (Boolean.TRUE.equals(started.getValue()) || state instanceof ErrorState)) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
