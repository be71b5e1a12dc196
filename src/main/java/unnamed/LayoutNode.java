/*
 * Base for laid-out items that clamp a packed measured size to packed constraints, then compute
 * the offset that centres the measured content in the clamped box. position holds the width in its
 * high 32 bits and the height in its low 32 bits, and offset packs x and y the same way. Width,
 * height and offset are recomputed only when setPosition or setConstraints receives a changed
 * value.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public abstract class LayoutNode {
    public long position = 0;

    public long constraints = LayoutDefaults.ZERO;

    public long offset = 0;

    public int width;

    public int height;

    /**
     * With a measured size of 100 by 40, constraints of 0..80 wide and 50..60 high give width 80,
     * height 50 and offset (-10, 5). Masking y to 32 bits keeps a negative y from spreading its
     * sign bits into x.
     */
    public final void relayout() {
        this.width = MathUtils.clampInt((int) (this.position >> 32), Constraints.getMinWidth(this.constraints), Constraints.getMaxWidth(this.constraints));
        this.height = MathUtils.clampInt((int) (this.position & 4294967295L), Constraints.getMinHeight(this.constraints), Constraints.getMaxHeight(this.constraints));
        long j = this.position;
        int i2 = (this.width - ((int) (j >> 32))) / 2;
        long i3 = ((this.height - ((int) (j & 4294967295L))) / 2) & 4294967295L;
        // Packs the centering offset: x in the high 32 bits, y in the low 32 bits.
        this.offset = i3 | (((long) i2) << 32);
    }

    /**
     * Ignores the graphics layer and lays out with no callback.
     */
    public void placeAt(long j, float f, GraphicsLayer state) {
        performLayout(j, f, null);
    }

    public abstract void performLayout(long j, float f, kotlin.jvm.functions.Function1 callback);

    public final void setPosition(long j) {
        if (!PackedSize.isEqual(this.position, j)) {
            this.position = j;
            relayout();
        }
    }

    public final void setConstraints(long j) {
        if (!Constraints.areEqual(this.constraints, j)) {
            this.constraints = j;
            relayout();
        }
    }

    public abstract int measure(FunctionHolder holder);

    public Object getParentData() {
        return null;
    }

    public int getY() {
        return (int) (this.position & 4294967295L);
    }

    public int getX() {
        return (int) (this.position >> 32);
    }
}
