package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A border: its width (dp) and the brush it is drawn with (a BorderStroke2, as the border modifiers read it). */
public final class Borders extends BorderStroke2 {
    public final float width;
    public final Brush brush;

    public Borders(float width, SolidColorBrush brush) {
        super(width, brush.brush);
        this.width = width;
        this.brush = brush.brush;
    }

    public Borders(float width, Brush brush) {
        super(width, brush);
        this.width = width;
        this.brush = brush;
    }
}
