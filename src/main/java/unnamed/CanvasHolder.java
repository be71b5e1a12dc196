package unnamed;

/** An image bitmap's config as its ImageBitmapConfig value (Argb8888 0, Alpha8 1, Rgb565 2, F16 3, Gpu 4), as a cached bitmap is checked for reuse. */
public final class CanvasHolder {
    public final int config;

    public CanvasHolder(int config) {
        this.config = config;
    }
}
