// Restart block of AppUtilsKt.FilterTabs (kind 12): runs the composable again with the view model it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewModelIntLambda implements Function2<Composer, Integer, Unit> {
    private final RoomListViewModel viewModel;
    private final int changed;
    private final int kind;

    public ViewModelIntLambda(RoomListViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AppUtilsKt.FilterTabs(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
