package unnamed;

import androidx.activity.ComponentActivity;

import com.bratavel.live.account.internal.bind.AccountBindingActivity;

/**
 * Supplies the three inputs a view model lookup needs from the activity: 0 gives the default
 * factory, 1 the store, and any other value the default creation extras.
 */
public final class ActivityViewModelSupplier implements ThunkFunction {
    public final AccountBindingActivity activity;
    public final int caseIndex;

    @Override
    public final Object invoke() {
        int index = caseIndex;
        ComponentActivity activity = this.activity;
        switch (index) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }

    public ActivityViewModelSupplier(AccountBindingActivity accountBindingActivity, int i) {
        this.caseIndex = i;
        this.activity = accountBindingActivity;
    }

}
