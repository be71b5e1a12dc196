package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A border stroke: its width in dp and the brush it is drawn with. */
public final class StrokeSpec {
    public final float width;
    public final Brush brush;

    public StrokeSpec(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
