/*
 * Keeps one drawLotteryWheelPointer call's modifier, enabled flag, click action and changed flags
 * so the pointer can be drawn again; invoke casts its first argument to Composer and ignores the
 * second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** Restart lambda of RoomUiUtils.drawLotteryWheelPointer: draws the wheel pointer again. */
public final class LotteryPointerLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final boolean enabled;
    public final ThunkFunction onClick;

    public LotteryPointerLambda(Modifier modifier, int changed, boolean enabled, ThunkFunction onClick, int id) {
        this.modifier = modifier;
        this.changed = changed;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags lead and the composer comes before onClick, modifier and enabled; bit 0 is set
        // so the redraw does not skip.
        RoomUiUtils.drawLotteryWheelPointer(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.onClick, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
