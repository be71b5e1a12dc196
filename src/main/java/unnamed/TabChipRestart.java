package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RoomUiUtils.drawTagChip: draws the ranking tabs and pager again for the same view model. */
public final class TabChipRestart implements Function2 {
    public final RankingViewModel viewModel;
    public final int changed;

    public TabChipRestart(RankingViewModel viewModel, int changed, int id) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RoomUiUtils.drawTagChip(this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
