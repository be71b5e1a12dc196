/*
 * Restarts one of two ChatComposablesKtParts member composables, chosen by tag. Both take only a
 * TimerViewModel and a changed word, so one class serves both.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the member composable of ChatComposablesKtParts that tag names (10 MemberYouLabel, 8 ClanMemberRow) with the arguments of the call it ends. */
public final class MemberUpdater implements Function2<Composer, Integer, Unit> {
    public final TimerViewModel viewModel;
    public final int changed;
    /**
     * Selects the composable to rerun: 10 means MemberYouLabel and 8 means ClanMemberRow.
     */
    public final int tag;

    public MemberUpdater(TimerViewModel viewModel, int changed, int tag) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Both branches pass the same view model and the same forced changed word. Only the
        // composable that is called differs.
        switch (tag) {
            case 10:
                ChatComposablesKtParts.MemberYouLabel(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 8:
                ChatComposablesKtParts.ClanMemberRow(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                // Any other tag throws and reruns nothing.
                throw new IllegalStateException("no restart block " + tag);
        }
        return Unit.INSTANCE;
    }
}
