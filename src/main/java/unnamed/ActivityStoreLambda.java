/*
 * Returns one of three view-model objects from the captured ChangePasswordActivity, picked by
 * switchIndex: 0 gives its default ViewModelProvider factory, 1 its ViewModelStore, and any other
 * value its default creation extras.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.bratavel.live.account.internal.password.change.ChangePasswordActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityStoreLambda implements Function0 {
    public final int switchIndex;
    public final ChangePasswordActivity activity;

    /**
     * There is no range check, so any out-of-range index falls to the creation-extras branch.
     */
    public ActivityStoreLambda(ChangePasswordActivity activity, int switchIndex) {
        this.switchIndex = switchIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity owner = this.activity;
        switch (switchIndex) {
            case 0:
                return owner.getDefaultViewModelProviderFactory();
            case 1:
                return owner.getViewModelStore();
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }
}
