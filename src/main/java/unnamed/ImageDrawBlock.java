/*
 * Placement block that places two Placeables in the given PlacementScope, both at z-index 0. The
 * first goes at (firstX, firstY). The second goes at secondX, with its y taken from
 * secondOffset.index.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import unnamed.unit.ee8;

public final class ImageDrawBlock implements kotlin.jvm.functions.Function1 {
    public final Placeable firstImage;
    public final int firstX;
    public final int firstY;
    public final Placeable secondImage;
    public final int secondX;
    public final FrameOptions secondOffset;

    public ImageDrawBlock(Placeable firstImage, int i, int i2, Placeable secondImage, int i3, FrameOptions frameOptions) {
        this.firstImage = firstImage;
        this.firstX = i;
        this.firstY = i2;
        this.secondImage = secondImage;
        this.secondX = i3;
        this.secondOffset = frameOptions;
    }

    @Override // unnamed.ObjectCallback
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        // placeRelative mirrors the x position in right-to-left layouts, so both x values count
        // from the start edge.
        scope.placeRelative(this.firstImage, this.firstX, this.firstY, 0f);
        // The second y is read from secondOffset each time the block runs, not captured in the
        // constructor.
        scope.placeRelative(this.secondImage, this.secondX, this.secondOffset.index, 0f);
        return ee8.ʻ;
    }
}
