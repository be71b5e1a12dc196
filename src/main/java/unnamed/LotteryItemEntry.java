/*
 * Keeps the item, modifier and changed flags of one drawLotteryWheelItem call; invoke casts its
 * first argument to Composer, ignores the second and calls the function again with those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** Restart lambda of RoomUiUtils.drawLotteryWheelItem: draws one wheel item again. */
public final class LotteryItemEntry implements Function2 {
    public final SectionState item;
    public final Modifier modifier;
    public final int changed;

    public LotteryItemEntry(SectionState item, Modifier modifier, int changed, int id) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 set on the flags makes the redrawn item compose rather than skip.
        RoomUiUtils.drawLotteryWheelItem(this.item, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
