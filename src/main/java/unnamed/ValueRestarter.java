/*
 * Replays a one-value composable when its recompose scope restarts. invoke hands the stored value
 * and the call's flags back to the ProtoWire function that kind picks, cast to that function's
 * parameter type. Any kind other than 12 goes to activityEffect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a one-value ProtoWire composable: kind 12 TitlesSection(model), kind 19 activityEffect(target). */
public final class ValueRestarter implements Function2<Composer, Integer, Unit> {
    private final Object value;
    private final int changed;
    private final int kind;

    public ValueRestarter(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 marks the restarted call as forced, so it runs again instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 12) {
            ProtoWire.TitlesSection((TitlesModel) value, composer, flags);
        } else {
            ProtoWire.activityEffect((ScreenState) value, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
