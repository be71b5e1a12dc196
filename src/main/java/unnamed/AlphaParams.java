package unnamed;

/** An offset modifier's parameters (the same as BorderParams): x (width) and y (offset) in dp, and flag: whether x mirrors in RTL layouts. */
public final class AlphaParams {
    public final float width;
    public final float offset;
    public final boolean flag;

    public AlphaParams(float width, float offset, boolean flag) {
        this.width = width;
        this.offset = offset;
        this.flag = flag;
    }
}
