/*
 * Describes a named list of shapes that may be closed, and produces drawable content by wrapping
 * itself with the drawable, layer and layer context in a ShapeContentNode.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ContentFactory {
    public final String name;
    public final List shapes;
    public final boolean closed;

    public ShapeGroup(String name, List shapes, boolean closed) {
        this.name = name;
        this.shapes = shapes;
        this.closed = closed;
    }

    @Override
    public final String toString() {
        String groupName = this.name;
        // Copies the list into an array so that its elements print in bracketed form.
        String shapeList = Arrays.toString(this.shapes.toArray());
        return "ShapeGroup{name='" + groupName + "' Shapes: " + shapeList + "}";
    }

    @Override
    public final ContentNode createContent(DrawableContext drawable, LayerContext layerContext, ShapeLayer layer) {
        return new ShapeContentNode(drawable, layer, this, layerContext);
    }
}
