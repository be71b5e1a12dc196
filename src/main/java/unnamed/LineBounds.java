package unnamed;

/** The left and top edges, in pixels, of the box a laid-out character takes. */
public final class LineBounds {
    public final float left;
    public final float top;

    public LineBounds(float left, float top) {
        this.left = left;
        this.top = top;
    }
}
