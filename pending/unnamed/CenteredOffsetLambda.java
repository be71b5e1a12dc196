/*
 * A draw callback that places a placeable inside a width-by-height box. It packs the box size the
 * same way as contentSize and takes half the gap per axis. The horizontal offset depends on layout
 * direction, and the vertical factor works out to zero.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;

public final class CenteredOffsetLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final long $contentSize;
    public final int $width;
    public final int $height;
    public final LayoutNode $measureScope;
    public final PlaceableContent $placeable;

    public CenteredOffsetLambda(CenteredOffsetScope centeredOffsetScope, long j, int i, int i2, LayoutNode layoutNode, PlaceableContent placeableContent) {
        super(1);
        this.$contentSize = j;
        this.$width = i;
        this.$height = i2;
        this.$measureScope = layoutNode;
        this.$placeable = placeableContent;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Width in the high 32 bits, height in the low 32 bits.
        long j2 = (long) this.$width << 32 | this.$height & 4294967295L;
        LayoutDirection parent = this.$measureScope.getLayoutDirection();
        long j = this.$contentSize;
        // f2 is half the width gap and f1 is half the height gap. For example, width 100 and
        // content width 60 give f2 = 20.
        float f2 = (((int) (j2 >> 32)) - ((int) (j >> 32))) / 2.0f;
        float f1 = (((int) (j2 & 4294967295L)) - ((int) (j & 4294967295L))) / 2.0f;
        // f is -1 for Ltr and 1 for any other direction, since -1 times -1 is 1.
        float f = parent == LayoutDirection.Ltr ? -1.0f : -1.0f * (-1.0f);
        // The factor (1 + -1) is 0, so the vertical offset is always 0, whatever f1 is.
        float f3 = (1.0f + (-1.0f)) * f1;
        // For Ltr, (f + 1) is 0, so x is 0; otherwise x is 2 * f2, which is 40 in the example
        // above.
        int round = Math.round((f + 1.0f) * f2);
        // x goes in the high 32 bits and y in the low 32, matching how contentSize and the box
        // size are read.
        long offset = Math.round(f3) & 4294967295L | (long) round << 32;
        DrawScope.place(drawScope, this.$placeable, offset);
        return Unit.INSTANCE;
    }
}
