/*
 * Reads view model inputs from a RoomThemeCustomActivity each time invoke runs, using the index
 * fixed at construction to pick the getter. Nothing is cached, so every call goes back to the
 * activity.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.bratavel.live.room.internal.theme.background.RoomThemeCustomActivity;

/**
 * Supplies the activity's view model factory (0), view model store (1) or creation extras (other).
 */
public final class ActivityViewModelAccessor implements ThunkFunction {

    public final int index;
    public final RoomThemeCustomActivity activity;

    public ActivityViewModelAccessor(RoomThemeCustomActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override public final Object invoke() {
        // Widened to ComponentActivity, which declares all three getters; every index above 1
        // returns the creation extras.
        ComponentActivity activity = this.activity;
        switch (this.index) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
