/*
 * Lets one function object answer three different lookups on a single activity; an integer fixed
 * at construction picks the lookup.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.bratavel.live.room.internal.home.wall.LuckyBroadcastWallActivity;

// Supplies the activity's view-model factory, store or creation extras, chosen by kind.
public final class LuckyBroadcastWallViewModelProvider implements ThunkFunction {
    public final int kind;
    public final LuckyBroadcastWallActivity activity;

    /**
     * The arguments come in the order activity, then kind.
     */
    public LuckyBroadcastWallViewModelProvider(LuckyBroadcastWallActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComponentActivity activity = this.activity;
        // Kind 0 yields the default factory and 1 the view-model store; any other value, including
        // a negative one, yields the default creation extras. Each call asks the activity again.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
