/*
 * Holds a start position of zero, set in a static initializer that also reads Media3's ZERO
 * position supplier.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public abstract class PlayerConstants {
    public static final int START_POSITION;

    static {
        START_POSITION = 0;
        SimpleBasePlayer.PositionSupplier supplier = SimpleBasePlayer.PositionSupplier.ZERO;
    }
}
