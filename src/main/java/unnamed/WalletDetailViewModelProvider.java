package unnamed;

import androidx.activity.ComponentActivity;

import com.bratavel.live.me.internal.wallet.detail.WalletDetailActivity;

/**
 * The three producers of the WalletDetailActivity view model container: 0 the factory, 1 the store, 2 the creation
 * extras.
 */
public final class WalletDetailViewModelProvider implements ThunkFunction {
    public final int index;
    public final WalletDetailActivity activity;

    public WalletDetailViewModelProvider(WalletDetailActivity activity, int index) {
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
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }
}
