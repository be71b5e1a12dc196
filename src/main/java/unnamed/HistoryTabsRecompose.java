package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUtils4Screens.historyFilterTabs with the arguments of the call it ends (its recompose scope's block). */
public final class HistoryTabsRecompose implements Function2<Composer, Integer, Unit> {
    public final HistoryViewModel viewModel;
    public final int changed;
    // The lambda-group case the call site passes; this class serves that one call only.
    public final int caseIndex;

    public HistoryTabsRecompose(HistoryViewModel viewModel, int changed, int caseIndex) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.caseIndex = caseIndex;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtils4Screens.historyFilterTabs(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
