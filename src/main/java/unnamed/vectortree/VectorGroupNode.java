/*
 * Holds one parsed vector group as immutable data: its name, its rotation about the pivot point,
 * its scale and translation, its clip path commands and its child nodes. VectorBuilder carries the
 * same properties in mutable, drawable form with dirty flags.
 */
package unnamed.vectortree;

import java.util.List;

/** A group of a parsed vector image: its transform, clip path and child nodes (VectorNode). */
public final class VectorGroupNode extends VectorNode {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final List children;

    public VectorGroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, List children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        // Both lists are stored as passed, not copied.
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
