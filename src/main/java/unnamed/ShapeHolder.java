package unnamed;

import androidx.compose.ui.graphics.Shape;

/** One edge shape of a layer spec (start, end, left or right); null shape means the edge is not clipped. */
public abstract class ShapeHolder {
    public final Shape shape;

    public ShapeHolder(Shape shape) {
        this.shape = shape;
    }

    /** A banner drawn as an image card (TextContext): no edge shape, only its image. */
    protected ShapeHolder() {
        this.shape = null;
    }

    /** The URL of the image drawn for this entry, null when it has none. */
    public abstract String getImageUrl();
}
