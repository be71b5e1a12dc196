/*
 * Supplies one of an activity's ViewModel sources on demand, chosen by the index fixed at
 * construction.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.bratavel.live.room.internal.home.wall.InGameBroadcastWallActivity;

public final class ActivityViewModelFunction implements ThunkFunction {
    public final int index;
    public final InGameBroadcastWallActivity activity;

    public ActivityViewModelFunction(InGameBroadcastWallActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ComponentActivity inGameBroadcastWallActivity = this.activity;
        // 0 gives the default factory and 1 gives the ViewModelStore. Every other value, such as 2
        // or -1, gives the default creation extras.
        switch (i) {
            case 0:
                return inGameBroadcastWallActivity.getDefaultViewModelProviderFactory();
            case 1:
                return inGameBroadcastWallActivity.getViewModelStore();
            default:
                return inGameBroadcastWallActivity.getDefaultViewModelCreationExtras();
        }
    }
}
