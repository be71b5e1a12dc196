package unnamed;

/** The four edge distances (left, top, right, bottom) a node is given through LocalEdgeValues. */
public final class EdgeValues {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public EdgeValues(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
