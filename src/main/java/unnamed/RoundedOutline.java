package unnamed;

/** A border outline of any shape (Compose's Outline.Generic): the path that bounds it. */
public final class RoundedOutline {
    public final androidx.compose.ui.graphics.Path shape;

    public RoundedOutline(androidx.compose.ui.graphics.Path shape) {
        this.shape = shape;
    }
}
