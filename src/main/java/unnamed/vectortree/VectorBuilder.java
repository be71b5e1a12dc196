package unnamed.vectortree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The drawable form of a vector group: its transform (rebuilt when matrixDirty), its clip path
 * (rebuilt when clipPathDirty) and its child components in drawing order.
 */
public final class VectorBuilder extends VectorComponent {
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public boolean matrixDirty = true;
    public List clipPathData = Collections.emptyList();
    public boolean clipPathDirty = true;
    public final List<VectorComponent> children = new ArrayList<>();

    /** Puts the child at index (replacing the one there, or appending past the end) and redraws this group when it changes. */
    public void insertAt(int index, VectorComponent child) {
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
        child.invalidateListener = () -> {
            invalidate();
            return kotlin.Unit.INSTANCE;
        };
        invalidate();
    }
}
