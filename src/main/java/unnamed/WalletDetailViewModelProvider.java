package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bratavel.live.me.internal.wallet.detail.WalletDetailActivity;

/**
 * The three producers of the WalletDetailActivity view model container: 0 the factory (of the DiamondTypeViewModel
 * for the page's kind), 1 the store, 2 the creation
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
                // DiamondTypeViewModel takes the page's kind from its args: Gold (ordinal 0) is OPEN, Diamond (1) SPEND.
                DiamondTypeMode mode = DiamondTypeMode.values()[((WalletDetailArgs) this.activity.serviceLazy$delegate.getValue()).walletType.ordinal()];
                return new ViewModelProvider.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        return (T) new DiamondTypeViewModel(mode);
                    }
                };
            case 1:
                return componentActivity.getViewModelStore();
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }
}
