package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RedPacketComposablesKt.showRedPacketScreen: draws the red packet screen again. */
public final class RoomUpdater implements Function2 {
    public final int changed;

    /** The trailing int is the id the shared restart lambda had; it is not needed here. */
    public RoomUpdater(int changed, int id) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        RedPacketComposablesKt.showRedPacketScreen((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
