package unnamed;

/** One bar of a canvas drawing (ImageHelper.drawNode): its ARGB colour and its start offset in pixels. */
public final class DrawItem {
    public final int color;
    public final float offset;

    public DrawItem(int color, float offset) {
        this.color = color;
        this.offset = offset;
    }
}
