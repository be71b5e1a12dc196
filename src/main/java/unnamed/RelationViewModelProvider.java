package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bratavel.live.personal.relation.RelationActivity;

/**
 * The three producers of RelationActivity's view model container: 0 the factory, 1 the store, any other the
 * creation extras. The factory makes the follow lists of the user the page was opened for.
 */
public final class RelationViewModelProvider implements ThunkFunction {
    public final RelationActivity activity;
    public final int index;

    public RelationViewModelProvider(RelationActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        RelationActivity owner = this.activity;
        switch (this.index) {
            case 0:
                return new ViewModelProvider.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        return (T) new FollowRelationRepository(((RelationPageNavigation) owner.stateLazy.getValue()).userId);
                    }
                };
            case 1:
                return owner.getViewModelStore();
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }
}
