package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ChatComposablesKtParts.EventsHeader with the arguments of the call it ends (its recompose scope's block). The index argument the caller passes is not needed here. */
public final class EventsHeaderRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Callback onLoadNewBatch;
    public final int changed;

    public EventsHeaderRestart(Modifier modifier, Callback onLoadNewBatch, int changed, int tag, byte marker) {
        this.modifier = modifier;
        this.onLoadNewBatch = onLoadNewBatch;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ChatComposablesKtParts.EventsHeader(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, onLoadNewBatch, modifier);
        return Unit.INSTANCE;
    }
}
