/*
 * Holds one parsed vector path as immutable data: its name, path commands, fill rule, fill and
 * stroke brushes with their alphas, stroke width, cap, join and miter limit, and its trim range.
 * PathBuilder mirrors the drawing properties in mutable form, though it has no fillType or name
 * field.
 */
package unnamed.vectortree;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

/** A path of a parsed vector image: its path commands and how it is filled, stroked and trimmed. */
public final class VectorPathNode extends VectorNode {
    public final String name;
    public final List pathData;
    /** 0 nonzero winding, 1 even-odd. */
    public final int fillType;
    public final Brush fill;
    public final float fillAlpha;
    public final Brush stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    /**
     * PathBuilder's defaults for these are a miter limit of 4, both alphas 1, and a trim start of
     * 0, end of 1 and offset of 0.
     */
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public VectorPathNode(String name, List pathData, int fillType, Brush fill, float fillAlpha, Brush stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
