package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ChatComposablesKtParts.NewCountBadge with the arguments of the call it ends (its recompose scope's block). The index argument the caller passes is not needed here. */
public final class TimerUpdate implements Function2<Composer, Integer, Unit> {
    public final TimerViewModel viewModel;
    public final int changed;

    public TimerUpdate(TimerViewModel viewModel, int changed, int tag) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposablesKtParts.NewCountBadge(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
