package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ChatComposablesKtParts.GameBroadcastDialog with the arguments of the call it ends (its recompose scope's block). The index argument the caller passes is not needed here. */
public final class BroadcastDialogUpdater implements Function2<Composer, Integer, Unit> {
    public final GameBroadcastViewModel viewModel;
    public final int changed;

    public BroadcastDialogUpdater(GameBroadcastViewModel viewModel, int changed, int tag) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposablesKtParts.GameBroadcastDialog(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
