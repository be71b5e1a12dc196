package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon built once and kept for reuse: its vector image. */
public final class IconGraphic {
    public final ImageVector vector;

    public IconGraphic(ImageVector vector) {
        this.vector = vector;
    }
}
