/*
 * A function object that answers one of three ViewModel lookups on a WalletActivity, chosen by the
 * index fixed at construction. 0 gives the default factory, 1 the ViewModelStore, and any other
 * value the default creation extras. Each invoke calls the activity again rather than caching the
 * result.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.bratavel.live.me.internal.wallet.WalletActivity;

public final class WalletActivityViewModelSource implements ThunkFunction {
    public final int index;
    public final WalletActivity activity;

    public WalletActivityViewModelSource(WalletActivity walletActivity, int i) {
        this.index = i;
        this.activity = walletActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ComponentActivity componentActivity = this.activity;
        switch (i) {
            case 0:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 1:
                return componentActivity.getViewModelStore();
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }
}
