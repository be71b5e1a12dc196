/*
 * Turns a (Composer, Integer) call into a call to one of several composables on a
 * FriendListViewModel, chosen by the kind fixed at construction. Every branch passes the same
 * changed flags and returns Unit.
 */
package unnamed;
import unnamed.pk.FriendListViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchInvoker2 implements Function2 {
    public final int kind;
    public final FriendListViewModel context;

    /**
     * The second int argument is ignored; only the third becomes kind.
     */
    public DispatchInvoker2(FriendListViewModel m, int i, int i1) {
        this.kind = i1;
        this.context = m;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit ee = Unit.INSTANCE;
        FriendListViewModel m = this.context;
        Composer xi = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kinds 0 and 1 both call applyLayout, and any kind other than 0 to 4 falls through to
        // RewardEffectPanel, the same as kind 5.
        switch (i) {
            case 0:
                ArrangementUtils.applyLayout(m, xi, ArgumentUtils.updateChangedFlags(9));
                return ee;
            case 1:
                ArrangementUtils.applyLayout(m, xi, ArgumentUtils.updateChangedFlags(9));
                return ee;
            case 2:
                ComposeUtils.StartDialog(m, xi, ArgumentUtils.updateChangedFlags(9));
                return ee;
            case 3:
                ComposeUtils.InviteFriendDialog(m, xi, ArgumentUtils.updateChangedFlags(9));
                return ee;
            case 4:
                ComposeUiHelpers.RewardEffectEntry(m, xi, ArgumentUtils.updateChangedFlags(9));
                return ee;
            case 5:
                ComposeUiHelpers.RewardEffectPanel(m, xi, ArgumentUtils.updateChangedFlags(9));
                return ee;
            default:
                ComposeUiHelpers.RewardEffectPanel(m, xi, ArgumentUtils.updateChangedFlags(9));
                return ee;
        }
    }
}
