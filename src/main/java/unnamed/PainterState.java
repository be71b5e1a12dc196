package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * A state of an image being loaded for display; each state carries the painter to draw meanwhile,
 * which may be null.
 */
public interface PainterState {
    Painter getPainter();
}
