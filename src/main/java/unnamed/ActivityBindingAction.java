/*
 * Zero-argument action bound to an AccountBindingActivity: index 0 sends BindingEventMarker to the
 * activity's view model, and any other index finishes the activity.
 */
package unnamed;

import com.bratavel.live.account.internal.bind.AccountBindingActivity;
import kotlin.Unit;

public final class ActivityBindingAction implements ThunkFunction {
    public final AccountBindingActivity activity;
    public final int caseIndex;

    @Override
    public final Object invoke() {
        int index = caseIndex;
        Unit unit = Unit.INSTANCE;
        AccountBindingActivity activity = this.activity;
        switch (index) {
            case 0: {
                int stability = AccountBindingActivity.stability;
                activity.getViewModel().handleEvent(BindingEventMarker.INSTANCE);
                return unit;
            }
            default: {
                int stability = AccountBindingActivity.stability;
                activity.finish();
                return unit;
            }
        }
    }

    /**
     * The index is not range-checked, so any value other than 0, negatives included, selects
     * finish.
     */
    public ActivityBindingAction(AccountBindingActivity accountBindingActivity, int i) {
        this.caseIndex = i;
        this.activity = accountBindingActivity;
    }

}
