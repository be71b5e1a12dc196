/*
 * Immutable value for a rounded rectangle: the constructor stores the four edges and four corner
 * radii exactly as given, with no ordering between edges enforced.
 */
package unnamed;

/** A rounded rectangle: its edges and the CornerRadius (x high, y low) of each corner. */
public final class RoundRectOutline {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Each radius uses the CornerRadius.packedValue layout, which is the form RoundRects' getters
     * return for a Compose RoundRect.
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundRectOutline(float left, float top, float right, float bottom,
                            long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }
}
