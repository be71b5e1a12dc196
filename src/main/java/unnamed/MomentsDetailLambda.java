package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bratavel.live.community.moments.detail.MomentsDetailActivity;

/**
 * The three producers of MomentsDetailActivity's view model container: 1 the store, 0 the factory, any other
 * the creation extras. The factory makes the view model on the post the activity shows (its argument's postId).
 */
public final class MomentsDetailLambda implements ThunkFunction {
    public final MomentsDetailActivity activity;
    public final int index;

    public MomentsDetailLambda(MomentsDetailActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        MomentsDetailActivity owner = this.activity;
        switch (this.index) {
            case 1:
                return owner.getViewModelStore();
            case 0:
                return new ViewModelProvider.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        return (T) new PlayerViewModel(((MomentsDetailArgs) owner.argsLazy.getValue()).postId);
                    }
                };
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }
}
