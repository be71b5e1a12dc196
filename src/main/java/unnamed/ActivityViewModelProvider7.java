package unnamed;

import com.bratavel.live.personal.edit.EditProfileActivity;

/**
 * The three producers of EditProfileActivity's view model container: 0 the factory, 1 the store, any other
 * the creation extras.
 */
public final class ActivityViewModelProvider7 implements ThunkFunction {
    public final EditProfileActivity activity;
    public final int index;

    public ActivityViewModelProvider7(EditProfileActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        EditProfileActivity owner = this.activity;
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
