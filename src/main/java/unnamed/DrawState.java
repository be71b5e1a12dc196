package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** What a CanvasPainter draws with: density, layout direction, target canvas and packed size. */
public final class DrawState {
    public Density density;
    public LayoutDirection layoutDirection;
    public CanvasHandle canvas;
    public long size;
}
