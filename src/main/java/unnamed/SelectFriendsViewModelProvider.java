package unnamed;

import androidx.activity.ComponentActivity;

/**
 * The three producers of the friend-selection screens' view model containers (SelectFriendsActivity and
 * SelectVIPSendFriendsActivity): 0 the factory, 1 the store, any other the creation extras.
 */
public final class SelectFriendsViewModelProvider implements ThunkFunction {
    public final int index;
    public final ComponentActivity activity;

    public SelectFriendsViewModelProvider(ComponentActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity owner = this.activity;
        switch (this.index) {
            case 0:
                return owner.getDefaultViewModelProviderFactory();
            case 1:
                return owner.getViewModelStore();
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }
}
