/*
 * Wraps an Activity in a no-argument thunk that finishes it. Kinds 0 to 3 skip a null activity,
 * while the default case calls finish directly and throws NullPointerException when the activity
 * is null.
 */
package unnamed;

import android.app.Activity;

/**
 * Every kind finishes the activity. The result is always Unit.INSTANCE.
 */
public final class ActivityFinisher implements ThunkFunction {
    public final int kind;
    public final Activity activity;

    public ActivityFinisher(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit contextefulHashMap = kotlin.Unit.INSTANCE;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                // Cases 0 to 3 are identical, so their kind values only matter for the null guard
                // they share.
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 1:
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 2:
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 3:
                if (activity != null) {
                    activity.finish();
                }
                break;
            default:
                // This case has no null guard, unlike the numbered cases.
                activity.finish();
                break;
        }
        return contextefulHashMap;
    }
}
