package unnamed;

import androidx.activity.ComponentActivity;

import com.bratavel.live.room.internal.theme.RoomThemeActivity;
import kotlin.jvm.functions.Function0;

/**
 * The producers of RoomThemeActivity's two view model delegates (kinds 0 to 2 the first, 3 to 5
 * the second): 0 and 3 the factory, 1 and 4 the store, the others the creation extras.
 */
public final class ActivityViewModelLambda implements Function0 {
    public final int kind;
    public final RoomThemeActivity activity;

    public ActivityViewModelLambda(RoomThemeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = activity;
        switch (kind) {
            case 0:
            case 3:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 1:
            case 4:
                return componentActivity.getViewModelStore();
            default:
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }
}
