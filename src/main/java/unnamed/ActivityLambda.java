package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bratavel.live.room.internal.music.UpdateBackgroundMusicActivity;

/**
 * The view-model parts of UpdateBackgroundMusicActivity's container, chosen by variant: 0 the
 * factory, 1 the store, 2 the creation extras. The factory builds the page's UploadMusicTask for the
 * room the page was opened for (its NameHolder argument, the activity's lazyStore; none gives "").
 */
public final class ActivityLambda implements ThunkFunction {
    public final int variant;
    public final ComponentActivity activity;

    public ActivityLambda(ComponentActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                NameHolder args = (NameHolder) ((UpdateBackgroundMusicActivity) this.activity).lazyStore.getValue();
                String roomId = args != null && args.roomId != null ? args.roomId : "";
                return new ViewModelProvider.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        return (T) new UploadMusicTask(roomId);
                    }
                };
            }
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            default:
                throw new IllegalArgumentException("ActivityLambda variant " + this.variant);
        }
    }
}
