/*
 * Returns one of RoomHomeSearchActivity's view model pieces, chosen by the kind fixed at
 * construction.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.bratavel.live.room.internal.home.search.RoomHomeSearchActivity;
import kotlin.jvm.functions.Function0;

/**
 * The view model delegate's producers for RoomHomeSearchActivity: 0 the factory, 1 the store, any other kind
 * the creation extras.
 */
public final class RoomSearchViewModelProvider implements Function0 {
    public final int kind;
    public final RoomHomeSearchActivity activity;

    public RoomSearchViewModelProvider(RoomHomeSearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = activity;
        // Only 0 and 1 have their own case, so any other kind, negative included, yields the
        // default creation extras; each call reads the activity again.
        switch (kind) {
            case 0:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 1:
                return componentActivity.getViewModelStore();
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }
}
