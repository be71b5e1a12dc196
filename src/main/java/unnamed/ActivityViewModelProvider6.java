/*
 * Hands a view model lookup for FriendRequestsActivity the activity's factory, store or creation
 * extras, whichever the kind set at construction selects, each time it is invoked.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.bratavel.live.message.internal.friend.FriendRequestsActivity;
import kotlin.jvm.functions.Function0;

/**
 * The view model delegate's producers for FriendRequestsActivity: 0 the factory, 1 the store, any other kind
 * the creation extras.
 */
public final class ActivityViewModelProvider6 implements Function0 {
    public final int kind;
    public final FriendRequestsActivity activity;

    public ActivityViewModelProvider6(FriendRequestsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = activity;
        // Only 0 and 1 are matched exactly; every other kind, negative ones included, returns the
        // default creation extras, read fresh from the activity.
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
