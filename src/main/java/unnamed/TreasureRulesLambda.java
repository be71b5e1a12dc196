// Restart block of ComposeUtils2Parts.PkTreasureRules: runs the composable again with the arguments it was given.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TreasureRulesLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    /**
     * These are the flags from the original call; invoke sets bit 1 on them before
     * updateChangedFlags recomputes them for the rerun.
     */
    private final int changed;
    private final int tag;
    public TreasureRulesLambda(Modifier modifier, int changed, int tag) {
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Reruns the composable with the stored modifier; the Integer the composer passes is not
        // used.
        ComposeUtils2Parts.PkTreasureRules(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
