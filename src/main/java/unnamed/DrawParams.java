package unnamed;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DrawParams) {
                DrawParams params = (DrawParams) other;
                if (ObjectsUtil.objectsEqual(this.density, params.density)
                        && this.layoutDirection == params.layoutDirection
                        && ObjectsUtil.objectsEqual(this.canvas, params.canvas)
                        && PackedSize2.areEqual(this.size, params.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.density.hashCode() * 31;
        result = (this.layoutDirection.hashCode() + result) * 31;
        result = (this.canvas.hashCode() + result) * 31;
        long l = this.size;
        return (int) (l ^ l >>> 32) + result;
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + PackedSize2.format(this.size) + ")";
    }

    /** The draw scope of the node these parameters are cached for: its size and layout direction. */
    public unnamed.draw.DrawScope drawScope;

    /** The draw result the last apply set up. */
    public androidx.compose.ui.draw.DrawResult drawResult;

    /** Pixels per dp of density. */
    public final float getDensity() {
        return this.density.getDensity();
    }

    /** Sets up block to draw the content from now on (as a cache draw scope's onDrawWithContent) and gives its draw result. */
    public final androidx.compose.ui.draw.DrawResult apply(kotlin.jvm.functions.Function1 block) {
        androidx.compose.ui.draw.DrawResult result = new androidx.compose.ui.draw.DrawResult(block);
        this.drawResult = result;
        return result;
    }
}
