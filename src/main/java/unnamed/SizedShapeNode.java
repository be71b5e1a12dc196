package unnamed;

import androidx.compose.runtime.State;

/** A node that builds its shape for its current size once that size is known. */
public final class SizedShapeNode {
    /** Builds a shape for a packed size (width in the high 32 bits). */
    public interface ShapeFactory {
        Object create(long packedSize);
    }

    public final State size;
    public final ShapeFactory shape;

    public SizedShapeNode(State size, ShapeFactory shape) {
        this.size = size;
        this.shape = shape;
    }
}
