/*
 * Recomposes InfoCard from its recompose scope, using the modifier, item and changed mask captured
 * when the scope was created.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeUtils5Screens.InfoCard with the same arguments and the caller's changed bits.
 */
public final class CardRestartBlock implements Function2 {
    public final Modifier modifier;
    public final InfoItem item;
    public final int changed;
    public final int kind;

    public CardRestartBlock(Modifier modifier, InfoItem item, int changed, int kind) {
        this.modifier = modifier;
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // OR-ing 1 sets the low bit of the changed mask, which in Compose's convention makes
        // InfoCard run its body instead of skipping it.
        ComposeUtils5Screens.InfoCard(this.modifier, this.item, (Composer) composer, ArgumentUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
