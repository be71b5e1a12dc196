// Back icon of the top bar: runs the given back action, or finishes the activity when there is none.
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityActionLambda implements Function0<Unit> {
    private final Function0 onBack;
    private final Activity activity;
    public final int kind;

    public ActivityActionLambda(Function0 onBack, Activity activity, int kind) {
        this.onBack = onBack;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (onBack != null) {
            onBack.invoke();
        } else if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
