package unnamed;

/** The pixel size of a drawing area. */
public final class SizeHolder {
    public final int width;
    public final int height;

    public SizeHolder(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
