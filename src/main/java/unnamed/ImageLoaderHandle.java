package unnamed;

import coil3.ImageLoader;

/** The image loader pictures below a composition point load through; null loader: the app's own (Coil's singleton). */
public final class ImageLoaderHandle {
    public final ImageLoader loader;

    public ImageLoaderHandle(ImageLoader loader) {
        this.loader = loader;
    }
}
