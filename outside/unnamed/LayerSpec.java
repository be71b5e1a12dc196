/*
 * An immutable layer description with four shapes, two offsets, a width and height, a scale, a
 * list of stops and an enabled flag. createNode turns it into a LayerNodeImpl tied to the given
 * scope and bounds.
 */
package unnamed;

import java.util.ArrayList;

public final class LayerSpec implements Spec {
    public final int id;
    public final ShapeHolder startShape;
    public final ShapeHolder endShape;
    public final ShapeHolder leftShape;
    public final ShapeHolder rightShape;
    public final OffsetHolder startOffset;
    public final int width;
    public final int height;
    public final float scale;
    /**
     * The list is stored by reference, so later changes to it by the caller show through this
     * spec.
     */
    public final ArrayList stops;
    public final OffsetHolder endOffset;
    public final boolean enabled;

    public LayerSpec(String str, int i, ShapeHolder shape, ShapeHolder shape2, ShapeHolder shape3, ShapeHolder shape4, OffsetHolder offsetBuilder, int i2, int i3, float f, ArrayList arrayList, OffsetHolder offsetBuilder2, boolean z) {
        this.id = i;
        this.startShape = shape;
        this.endShape = shape2;
        this.leftShape = shape3;
        this.rightShape = shape4;
        this.startOffset = offsetBuilder;
        this.width = i2;
        this.height = i3;
        this.scale = f;
        this.stops = arrayList;
        this.endOffset = offsetBuilder2;
        this.enabled = z;
    }

    @Override
    public final LayerNode createNode(NodeScope scope, Measure measure, LayerBounds bounds) {
        // The node gets this spec itself, so it reads these final fields directly.
        return new LayerNodeImpl(scope, bounds, this);
    }
}
