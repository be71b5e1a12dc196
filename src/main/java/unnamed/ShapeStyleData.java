package unnamed;

/** The paint style of an SVGA shape: fill and stroke colors (ARGB), stroke geometry and dash pattern. */
public final class ShapeStyleData {
    public int fill;
    public int stroke;
    public float strokeWidth;
    public String lineCap = "butt";
    public String lineJoin = "miter";
    public int miterLimit;
    public float[] lineDash;
}
