/*
 * Turns the screen state's error flow into toasts. invoke builds an onEach handler, attaches it to
 * errorState and launches the collection in the coroutine scope it is given, so the toasts keep
 * coming for as long as that scope lives.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * ProtoWire.activityEffect's effect: while it runs, each error the screen state reports is shown
 * on the activity as a toast and then cleared, so it is shown once.
 */
public final class ActivityEffectTask implements Function2<Object, Object, Object> {
    private final Activity activity;
    private final ScreenState target;
    private final Continuation completion;
    private final int kind;

    public ActivityEffectTask(Activity activity, ScreenState target, Continuation completion, int kind) {
        this.activity = activity;
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A Throwable shows its message and any other value shows its toString. An error whose
        // text is null or empty shows no toast but is still cleared.
        Function2<Object, Object, Object> onError = (error, cont) -> {
            if (error != null && activity != null) {
                String message = error instanceof Throwable ? ((Throwable) error).getMessage() : error.toString();
                if (message != null && !message.isEmpty()) {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
                // Writing null makes the next value null, which the check above skips, so each
                // error is shown once.
                target.errorState.setValue(null);
            }
            return Unit.INSTANCE;
        };
        // launchIn returns at once, so invoke never suspends; collection stops when the scope is
        // cancelled.
        FlowKt.launchIn(FlowKt.onEach(target.errorState, onError), (CoroutineScope) scope);
        return Unit.INSTANCE;
    }
}
