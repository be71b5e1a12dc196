/*
 * Hands back one of the activity's view-model objects each time it is invoked, with kind choosing
 * which, so code that takes a plain Function0 can read it from the activity.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.bratavel.live.message.internal.friend.AddNewFriendsActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelAccessor2 implements Function0 {
    // 0: factory, 1: store, other: creation extras
    public final int kind;
    public final AddNewFriendsActivity activity;

    public ActivityViewModelAccessor2(AddNewFriendsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The activity method runs on every call and nothing is cached here; any kind other than 0 or
     * 1, such as 2 or -1, falls to the creation extras.
     */
    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = activity;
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
