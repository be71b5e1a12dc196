package unnamed;

import coil3.ImageLoader;

/**
 * The loader a screen provides (FrameLoaderLocal) for the animated avatar frames of the seats below
 * it; where none is provided the frames go through the app's shared loader.
 */
public final class FrameLoader {
    public final ImageLoader imageLoader;

    public FrameLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
