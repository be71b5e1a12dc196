package unnamed;

import com.bratavel.live.dressup.me.MyDressUpActivity;

/**
 * The three producers of MyDressUpActivity's view model container: 1 the store, 0 the factory, any other the creation
 * extras.
 */
public final class MyDressUpProducer implements ThunkFunction {
    public final MyDressUpActivity activity;
    public final int index;

    public MyDressUpProducer(MyDressUpActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        MyDressUpActivity owner = this.activity;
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
