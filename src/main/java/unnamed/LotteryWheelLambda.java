/*
 * Captures every argument of one drawLotteryWheel call, among them the AnimationHolder and the
 * reward list, and replays them when invoke gets a Composer; its second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import java.util.List;

/** Restart lambda of RoomUiUtils.drawLotteryWheel: draws the wheel again with the values it last used. */
public final class LotteryWheelLambda implements Function2 {
    public final Modifier modifier;
    /**
     * The same holder object goes back to the wheel, so the rotation and running state it holds
     * carry into the redraw rather than starting over.
     */
    public final AnimationHolder wheel;
    public final List list;
    public final boolean enabled;
    public final float time;
    public final float angleRadians;
    public final ThunkFunction onSpin;
    public final int changed;

    public LotteryWheelLambda(Modifier modifier, AnimationHolder wheel, List list, boolean enabled, float time, float angleRadians, ThunkFunction onSpin, int changed) {
        this.modifier = modifier;
        this.wheel = wheel;
        this.list = list;
        this.enabled = enabled;
        this.time = time;
        this.angleRadians = angleRadians;
        this.onSpin = onSpin;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Arguments follow field order, then the composer and the flags with bit 0 set so the
        // redraw is not skipped.
        RoomUiUtils.drawLotteryWheel(this.modifier, this.wheel, this.list, this.enabled, this.time, this.angleRadians, this.onSpin,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
