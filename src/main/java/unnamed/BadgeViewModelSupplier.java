/*
 * Zero-argument supplier over a BadgeActivity that returns one of the activity's androidx
 * ViewModel hooks, picked by kind: kinds 0 and 3 give the default ViewModelProvider factory, 1 and
 * 4 the ViewModelStore, 2 and any other value the default CreationExtras. Each call asks the
 * activity again rather than caching.
 */
package unnamed;

import com.bratavel.live.personal.badge.BadgeActivity;
import kotlin.jvm.functions.Function0;

public final class BadgeViewModelSupplier implements Function0 {
    public final int kind;
    public final BadgeActivity activity;

    public BadgeViewModelSupplier(BadgeActivity badgeActivity, int i) {
        this.kind = i;
        this.activity = badgeActivity;
    }

    @Override // unnamed.vq2
    public final Object invoke() {
        int i = this.kind;
        BadgeActivity badgeActivity = this.activity;
        switch (i) {
            case 0:
                return badgeActivity.getDefaultViewModelProviderFactory();
            case 1:
                return badgeActivity.getViewModelStore();
            case 2:
                return badgeActivity.getDefaultViewModelCreationExtras();
            case 3:
                return badgeActivity.getDefaultViewModelProviderFactory();
            case 4:
                return badgeActivity.getViewModelStore();
            default:
                return badgeActivity.getDefaultViewModelCreationExtras();
        }
    }
}
