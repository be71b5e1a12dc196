package unnamed;

import com.bumptech.glide.load.resource.gif.GifDrawableEncoder;

/** Writes the GIF bytes behind a GifDrawable to the disk cache. */
public final class GifEncoder extends GifDrawableEncoder {
    public GifEncoder(int kind) {
        super();
    }
}
