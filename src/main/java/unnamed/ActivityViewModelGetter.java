/*
 * Supplies one of an EmailAccountBindingActivity's view-model parts on demand, chosen by a
 * caseIndex fixed at construction: 0 returns the default factory, 1 the view model store, and any
 * other value the default creation extras. The activity is read at each call, not when the object
 * is built.
 */
package unnamed;

import com.bratavel.live.account.internal.bind.email.EmailAccountBindingActivity;

public final class ActivityViewModelGetter implements ThunkFunction {
    public final int caseIndex;
    public final EmailAccountBindingActivity activity;

    public ActivityViewModelGetter(EmailAccountBindingActivity emailAccountBindingActivity, int i) {
        this.caseIndex = i;
        this.activity = emailAccountBindingActivity;
    }

    @Override // unnamed.ThunkFunction
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
