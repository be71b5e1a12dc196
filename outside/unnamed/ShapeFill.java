/*
 * Immutable description of a shape's fill: whether it is enabled, its fill rule, its colour and
 * alpha values, and anti-aliasing. createContent turns it into a drawing node bound to a layer.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements ShapeContent {
    public final ShapeValue fillAlpha;
    public final ShapeValue fillColor;
    public final boolean fillEnabled;
    public final Path.FillType fillType;
    public final boolean antiAlias;

    public ShapeFill(String str, boolean z, Path.FillType fillType, ShapeValue shapeValue, ShapeValue shapeValue2, boolean z2) {
        this.fillEnabled = z;
        this.fillType = fillType;
        this.fillColor = shapeValue;
        this.fillAlpha = shapeValue2;
        this.antiAlias = z2;
    }
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShapeFill{color=, fillEnabled=");
        sb.append(this.fillEnabled);
        sb.append('}');
        return sb.toString();
    }
    @Override
    public final ShapeContentDrawer createContent(ShapeScope shapeScope, ShapeContext shapeContext, ShapeLayer shapeLayer) {
        // Each call builds a fresh node that holds the scope, the layer and this fill.
        return new ShapeContentNode(shapeScope, shapeLayer, this);
    }
}
