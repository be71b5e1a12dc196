/*
 * Serves as a Compose function taking (composer, changed) that re-invokes a composable with the
 * stored tag, callback and action. Kind 0 selects AddFriendsScreen and every other kind selects
 * ActionButton. Both receive flags with bit 0 set through updateChangedFlags, and changed is only
 * unboxed.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
    public final int kind;
    public final String tag;
    public final kotlin.jvm.functions.Function1 callback;
    public final ThunkFunction action;
    public final int flags;

    public ComposeLambdaInvoker(String str, kotlin.jvm.functions.Function1 objectCallback, ThunkFunction function0, int flags, int kind) {
        this.kind = kind;
        this.tag = str;
        this.callback = objectCallback;
        this.action = function0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        kotlin.Unit contextefulHashMap = kotlin.Unit.INSTANCE;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                ProfileInputs.AddFriendsScreen(this.action, this.callback, this.tag, (Composer) composer, AppUtils.updateChangedFlags(this.flags | 1));
                return contextefulHashMap;
            default:
                // ActionButton takes the mask and composer first and the action, callback and tag
                // after them, the reverse of the order in case 0.
                FanClubKt.ActionButton(AppUtils.updateChangedFlags(this.flags | 1), (Composer) composer, this.action, this.callback, this.tag);
                return contextefulHashMap;
        }
    }
}
