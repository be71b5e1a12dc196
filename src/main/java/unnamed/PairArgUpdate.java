package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Restarts ChatComposablesKtParts.GameRoomsEntry with the arguments of the call it ends (its recompose scope's block). The index argument the caller passes is not needed here. */
public final class PairArgUpdate implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public PairArgUpdate(Modifier modifier, Function0 onClick, int changed, int tag, byte marker) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposablesKtParts.GameRoomsEntry(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, onClick, modifier);
        return Unit.INSTANCE;
    }
}
