package unnamed;

/** Pixel distances from a list's edges (start, end, top, bottom) inside which dragging scrolls it. */
public final class PathBounds {
    public final float start;
    public final float end;
    public final float top;
    public final float bottom;

    public PathBounds(float start, float end, float top, float bottom) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
    }
}
