package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ChatComposablesKtParts.observeAndBind with the arguments of the call it ends (its recompose scope's block). The index argument the caller passes is not needed here. */
public final class ObserveRestartLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final TimerViewModel viewModel;
    public final androidx.compose.foundation.lazy.LazyListState image1;
    public final androidx.compose.foundation.lazy.LazyListState image2;

    public ObserveRestartLambda(int changed, int tag, TimerViewModel viewModel, androidx.compose.foundation.lazy.LazyListState image1, androidx.compose.foundation.lazy.LazyListState image2) {
        this.changed = changed;
        this.viewModel = viewModel;
        this.image1 = image1;
        this.image2 = image2;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposablesKtParts.observeAndBind(viewModel, image1, image2, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
