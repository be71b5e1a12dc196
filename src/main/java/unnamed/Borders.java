package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A border: its width (dp) and the brush it is drawn with. */
public final class Borders {
    public final float width;
    public final Brush brush;

    public Borders(float width, SolidColorBrush brush) {
        this.width = width;
        this.brush = brush.brush;
    }

    public Borders(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}
