/*
 * Supplies one piece of the binding activity's view-model wiring, fixed by index at construction.
 * Index 0 returns the default factory, index 1 the ViewModelStore, and any other value the default
 * creation extras.
 */
package unnamed;

import com.bratavel.live.account.internal.bind.phone.PhoneAccountBindingActivity;

public final class PhoneAccountViewModelSource implements ThunkFunction {
    public final int index;
    public final PhoneAccountBindingActivity activity;

    public PhoneAccountViewModelSource(PhoneAccountBindingActivity phoneAccountBindingActivity, int i)
    {
        this.index = i;
        this.activity = phoneAccountBindingActivity;
    }

    @Override
    public final Object invoke()
    {
        PhoneAccountBindingActivity phoneAccountBindingActivity = this.activity;
        // Only 0 and 1 are matched explicitly, so a negative or larger index also returns the
        // creation extras.
        switch (this.index) {
            case 0:
                return phoneAccountBindingActivity.getDefaultViewModelProviderFactory();
            case 1:
                return phoneAccountBindingActivity.getViewModelStore();
            default:
                return phoneAccountBindingActivity.getDefaultViewModelCreationExtras();
        }
    }
}
