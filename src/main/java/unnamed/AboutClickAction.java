package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The About screen's avatar tap: hands the hosting activity to the state's debug-click callback
 * (which counts the taps that open the debug page). The kind is the call site's tag.
 */
public final class AboutClickAction implements Function0 {
    public final AboutViewState state;
    public final Activity activity;
    public final int kind;

    public AboutClickAction(AboutViewState state, Activity activity, int kind) {
        this.state = state;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.onDebugClick.invoke(activity);
        return Unit.INSTANCE;
    }
}
