/*
 * Each instance is fixed to one index at construction, and invoke reads that part from the
 * activity again on every call rather than caching it.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.bratavel.live.me.internal.vip.VIPActivity;

/**
 * The three producers of the VIPActivity view model container: 0 the factory, 1 the store, 2 the creation
 * extras.
 */
public final class VipViewModelProvider implements ThunkFunction {
    public final int index;
    public final VIPActivity activity;

    public VipViewModelProvider(VIPActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = this.activity;
        switch (this.index) {
            case 0:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 1:
                return componentActivity.getViewModelStore();
            // Every index other than 0 and 1, not only 2, falls through to the creation extras;
            // for example, index 5 returns them too.
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }
}
