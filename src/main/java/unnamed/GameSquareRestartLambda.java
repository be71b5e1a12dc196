package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ChatComposablesKtParts.renderGameSquare with the arguments of the call it ends (its recompose scope's block). The index argument the caller passes is not needed here. */
public final class GameSquareRestartLambda implements Function2<Composer, Integer, Unit> {
    public final java.util.List items;
    public final ThunkFunction onClick;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changed;

    public GameSquareRestartLambda(java.util.List items, ThunkFunction onClick, kotlin.jvm.functions.Function1 onSelect, int changed, int tag) {
        this.items = items;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposablesKtParts.renderGameSquare(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, onClick, onSelect, items);
        return Unit.INSTANCE;
    }
}
