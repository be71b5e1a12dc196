package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;

/** A shape and the outline last built from it for the drawn size. */
public final class LayoutHolder {
    public final Shape shape;
    public Outline outline;

    public LayoutHolder(Shape shape) {
        this.shape = shape;
    }
}
