// Stand-in for com.opensource.svgaplayer.proto.ShapeEntity of the SVGA player (SVGAPlayer-Android, not on Maven
// Central): one vector shape of a frame (a path, rectangle or ellipse, or "keep" the previous frame's shapes), with
// its style and transform.
package com.opensource.svgaplayer.proto;

public final class ShapeEntity {
    public final ShapeType type;
    public final ShapeArgs shape;
    public final RectArgs rect;
    public final EllipseArgs ellipse;
    public final ShapeStyle styles;
    public final Transform transform;

    /**
     * This stub keeps any mix of shape, rect and ellipse, with no check. The library's
     * Wire-generated class holds them as a oneof and throws IllegalArgumentException when more
     * than one of them is non-null.
     */
    public ShapeEntity(ShapeType type, ShapeArgs shape, RectArgs rect, EllipseArgs ellipse, ShapeStyle styles,
            Transform transform) {
        this.type = type;
        this.shape = shape;
        this.rect = rect;
        this.ellipse = ellipse;
        this.styles = styles;
        this.transform = transform;
    }

    public enum ShapeType {
        SHAPE, RECT, ELLIPSE, KEEP
    }

    /** A path, as SVG path data. */
    public static final class ShapeArgs {
        public final String d;

        public ShapeArgs(String d) {
            this.d = d;
        }
    }

    public static final class RectArgs {
        public final Float x;
        public final Float y;
        public final Float width;
        public final Float height;
        public final Float cornerRadius;

        public RectArgs(Float x, Float y, Float width, Float height, Float cornerRadius) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            this.cornerRadius = cornerRadius;
        }
    }

    public static final class EllipseArgs {
        public final Float x;
        public final Float y;
        public final Float radiusX;
        public final Float radiusY;

        public EllipseArgs(Float x, Float y, Float radiusX, Float radiusY) {
            this.x = x;
            this.y = y;
            this.radiusX = radiusX;
            this.radiusY = radiusY;
        }
    }

    public static final class ShapeStyle {
        public final RGBAColor fill;
        public final RGBAColor stroke;
        public final Float strokeWidth;
        public final LineCap lineCap;
        public final LineJoin lineJoin;
        public final Float miterLimit;
        public final Float lineDashI;
        public final Float lineDashII;
        public final Float lineDashIII;

        public ShapeStyle(RGBAColor fill, RGBAColor stroke, Float strokeWidth, LineCap lineCap, LineJoin lineJoin,
                Float miterLimit, Float lineDashI, Float lineDashII, Float lineDashIII) {
            this.fill = fill;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
            this.lineCap = lineCap;
            this.lineJoin = lineJoin;
            this.miterLimit = miterLimit;
            this.lineDashI = lineDashI;
            this.lineDashII = lineDashII;
            this.lineDashIII = lineDashIII;
        }

        public enum LineCap {
            LineCap_BUTT, LineCap_ROUND, LineCap_SQUARE
        }

        public enum LineJoin {
            LineJoin_MITER, LineJoin_ROUND, LineJoin_BEVEL
        }

        /** A colour whose channels are 0..1 (or 0..255, as the file has them). */
        public static final class RGBAColor {
            public final Float r;
            public final Float g;
            public final Float b;
            public final Float a;

            public RGBAColor(Float r, Float g, Float b, Float a) {
                this.r = r;
                this.g = g;
                this.b = b;
                this.a = a;
            }
        }
    }
}
