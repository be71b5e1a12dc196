package unnamed;

/** The background image to load ahead of showing it. */
public final class BackgroundPreloader {
    private final ImageInfo background;

    public BackgroundPreloader(ImageInfo background) {
        this.background = background;
    }

    public ImageInfo getBackground() {
        return background;
    }
}
