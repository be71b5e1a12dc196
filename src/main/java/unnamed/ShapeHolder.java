package unnamed;

import androidx.compose.ui.graphics.Shape;

/** One edge shape of a layer spec (start, end, left or right); null shape means the edge is not clipped. */
public final class ShapeHolder {
    public final Shape shape;

    public ShapeHolder(Shape shape) {
        this.shape = shape;
    }
}
