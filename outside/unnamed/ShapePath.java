/*
 * Holds a named, indexed shape path with its animatable shape data and closed flag. It becomes
 * drawable content by handing the drawable, the layer and itself to ShapePathContent.
 */
package unnamed;

public final class ShapePath implements LayerContentModel {
    public final boolean closed;
    public final int index;
    public final String name;
    public final AnimatableShapeData type;

    public ShapePath(String str, int i, AnimatableShapeData shapeData, boolean z) {
        this.name = str;
        this.index = i;
        this.type = shapeData;
        this.closed = z;
    }

    @Override
    public final String toString() {
        // The text shows only name and index.
        StringBuilder builder = new StringBuilder("ShapePath{name=");
        builder.append(this.name);
        builder.append(", index=");
        return StringHelpers.appendIntChar(builder, this.index, '}');
    }

    @Override
    public final DrawContent createLayer(AnimationHostDrawable drawable, AnimationComposition composition, BaseContentLayer layer) {
        return new ShapePathContent(drawable, layer, this);
    }
}
