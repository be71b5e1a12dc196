/*
 * Each instance hands one part to the activity's view model lazy delegate. The part is fixed by
 * kind at construction, and every call reads it from the activity again rather than caching it.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.bratavel.live.message.internal.chat.family.FamilyGroupChatActivity;
import kotlin.jvm.functions.Function0;

/**
 * The view model delegate's producers for FamilyGroupChatActivity: 0 the factory, 1 the store, any other kind
 * the creation extras.
 */
public final class ActivityKindLambda implements Function0 {
    public final int kind;
    public final FamilyGroupChatActivity activity;

    public ActivityKindLambda(FamilyGroupChatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ComponentActivity componentActivity = activity;
        switch (kind) {
            case 0:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 1:
                return componentActivity.getViewModelStore();
            default:
                // Every kind other than 0 and 1, negative ones included, lands here instead of
                // throwing.
                return componentActivity.getDefaultViewModelCreationExtras();
        }
    }
}
