/*
 * Keeps one view model and the caller's change flags, and on each recomposition reruns the red
 * packet composable that kind picks with those same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the red packet sections that take only the view model, by kind: 0 public
 * chat message field, 1 red packet name field, 2 recipient options.
 */
public final class ScopeUpdater implements Function2 {
    public final AmountViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScopeUpdater(AmountViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Flags are worked out once, before the switch, from the stored changed with bit 0 set;
        // the Integer argument is never read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                RedPacketComposablesKt.showPublicChatMessageField(this.viewModel, composer, flags);
                break;
            case 1:
                RedPacketComposablesKt.showRedPacketNameField(this.viewModel, composer, flags);
                break;
            // Every kind other than 0 and 1, not only 2, lands here and shows the recipient
            // options.
            default:
                RedPacketComposablesKt.showRecipientOptions(this.viewModel, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
