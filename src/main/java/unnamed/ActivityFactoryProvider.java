package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bratavel.live.personal.info.PersonalInfoActivity;

/**
 * The factory of PersonalInfoActivity's moments view model (ActivityViewModelProvider4 index 4): makes the
 * MediaPlayerViewModel on the screen service the activity holds in initLazy.
 */
public final class ActivityFactoryProvider implements ViewModelProvider.Factory {
    public final PersonalInfoActivity activity;
    public final int index;

    public ActivityFactoryProvider(PersonalInfoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new MediaPlayerViewModel((ComposableScreen) this.activity.initLazy.getValue());
    }
}
