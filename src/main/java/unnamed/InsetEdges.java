package unnamed;

/** Inset sizes in pixels on the four edges of a window. */
public final class InsetEdges {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetEdges(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
