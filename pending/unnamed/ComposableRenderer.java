/*
 * A Function2 that replays one call to ComposeRoomHelpers.CenteredFloatingPanel with the arguments
 * captured at construction. It takes the Composer from its first argument and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2 {
    public final ByteChannel $modifier;
    public final float $updatedY;
    public final float $updatedZ;
    public final ComposableLambda3 $style;
    public final int $$default;
    public final int $$dirty;

    public ComposableRenderer(ByteChannel chipFlag, float flag, float aFloat, ComposableLambda3 composableLambda3, int i, int i2) {
        this.$modifier = chipFlag;
        this.$updatedY = flag;
        this.$updatedZ = aFloat;
        this.$style = composableLambda3;
        this.$$default = i;
        this.$$dirty = i2;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        ((Integer) i).intValue();
        // Bit 0 is set on the stored $$default flags before updateChangedFlags, so 4 becomes 5
        // while 5 stays 5; $$dirty goes through unchanged.
        int changedFlags = ArgumentUtils.updateChangedFlags(this.$$default | 1);
        ComposeRoomHelpers.CenteredFloatingPanel(this.$modifier, this.$updatedY, this.$updatedZ, this.$style, composer, changedFlags, this.$$dirty);
        return Unit.INSTANCE;
    }
}
