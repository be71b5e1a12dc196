package unnamed;

import com.bratavel.live.dressup.store.DressUpStoreActivity;

/**
 * The three producers of DressUpStoreActivity's view model container: 1 the store, 0 the factory, any other the creation
 * extras.
 */
public final class DressUpStoreProducer implements ThunkFunction {
    public final DressUpStoreActivity activity;
    public final int index;

    public DressUpStoreProducer(DressUpStoreActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        DressUpStoreActivity owner = this.activity;
        switch (this.index) {
            case 1:
                return owner.getViewModelStore();
            case 0:
                return owner.getDefaultViewModelProviderFactory();
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }
}
