package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** A border of the given width (dp) drawn with a badge's border brush around its shape (Modifier.border). */
public final class GradientOverlay extends OverlayModifier {
    public GradientOverlay(float width, TextFieldColors border, Shape shape) {
        super(Modifiers.border(Modifier.Companion, width, border.brush, shape));
    }
}
