package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The factory producers of PersonalInfoActivity's page view models, which need nothing from the activity:
 * 3 makes the profile's view model (ChatPageViewModel), any other the gift wall's (GiftListViewModel).
 */
public final class ViewModelInitializer implements ThunkFunction {
    public final int index;

    public ViewModelInitializer(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        final int kind = this.index;
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                if (kind == 3) {
                    return (T) new ChatPageViewModel();
                }
                return (T) new GiftListViewModel();
            }
        };
    }
}
