/*
 * Captures every argument of one RoomWalletCard.drawRoomWalletCard call so the call can run again.
 * The constructor stores the arguments, and each invoke replays them with the composer it is
 * given, which makes this object the function its recompose scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts RoomWalletCard.drawRoomWalletCard with the arguments of the call it ends (its recompose scope's block). */
public final class RoomWalletCardBlock implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final String cover;
    public final String name;
    public final String count;
    public final String icon;
    public final boolean locked;
    public final Integer roomType;
    public final Shape shape;
    public final String effect;
    public final RoomEdgeStyleConfig.EdgeStyle edgeStyle;
    /**
     * The caller's changed mask when the arguments were captured. Before updateChangedFlags
     * recomputes it, invoke sets its low bit, which the Compose runtime reads as the force flag.
     */
    public final int changed;
    public final int defaults;

    public RoomWalletCardBlock(Modifier modifier, String cover, String name, String count, String icon, boolean locked,
            Integer roomType, Shape shape, String effect, RoomEdgeStyleConfig.EdgeStyle edgeStyle, int changed, int defaults) {
        this.modifier = modifier;
        this.cover = cover;
        this.name = name;
        this.count = count;
        this.icon = icon;
        this.locked = locked;
        this.roomType = roomType;
        this.shape = shape;
        this.effect = effect;
        this.edgeStyle = edgeStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The scope's own Integer argument is not used. The captured defaults mask goes through
        // unchanged, so parameters that took their defaults in the first call take them again.
        RoomWalletCard.drawRoomWalletCard(modifier, cover, name, count, icon, locked, roomType, shape, effect, edgeStyle,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
