package unnamed;

import android.app.Activity;
import kotlin.Unit;

/** The back arrow of the search bar (kind 3): finishes the activity. */
public final class ActivityFinisherRunnable implements ThunkFunction {
    private final Activity activity;
    public final int kind;

    public ActivityFinisherRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
