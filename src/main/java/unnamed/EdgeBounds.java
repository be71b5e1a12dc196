package unnamed;

/** The bounds a node takes from its EdgeValues. */
public final class EdgeBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public EdgeBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
