/*
 * Value holder pairing a stroke width with a Compose Brush, using DpUtils for width comparison and
 * formatting.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public class BorderStroke2 {
    public final float width;
    public final Brush brush;

    public BorderStroke2(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke2)) {
            return false;
        }
        BorderStroke2 borderStroke = (BorderStroke2) obj;
        return DpUtils.equalsDp(width, borderStroke.width) && brush.equals(borderStroke.brush);
    }

    @Override
    public final int hashCode() {
        // Mixes the raw IEEE bits of width, times 31, with the brush hash; brush must be non-null
        // here and in equals.
        return this.brush.hashCode() + (Float.floatToIntBits(width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + DpUtils.dpToString(width) + ", brush=" + brush + ')';
    }
}
