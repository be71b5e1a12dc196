package unnamed;

/** An offset modifier's parameters: x (width) and y (offset) in dp, and flag: whether x mirrors in RTL layouts. */
public final class BorderParams {
    public final float width;
    public final float offset;
    public final boolean flag;

    public BorderParams(float width, float offset, boolean flag) {
        this.width = width;
        this.offset = offset;
        this.flag = flag;
    }
}
