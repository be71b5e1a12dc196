/*
 * Re-runs one of two row composables with the modifier and string it was built with when Compose
 * restarts the row's group. Kind 11 picks ProtoWire.TitlesRow, and any other kind picks
 * ProtoWire.PercentileRow.
 */
package unnamed.titles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ProtoWire;

/** Restart block of the titles rows: kind 11 is ProtoWire.TitlesRow, kind 10 ProtoWire.PercentileRow. */
public final class LabelRestarter implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String value;
    private final int changed;
    private final int kind;

    public LabelRestarter(Modifier modifier, String value, int changed, int kind) {
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the low bit of the saved changed flags forces the restarted row to recompose
        // instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 11) {
            ProtoWire.TitlesRow(flags, composer, modifier, value);
        } else {
            ProtoWire.PercentileRow(flags, composer, modifier, value);
        }
        return Unit.INSTANCE;
    }
}
