package unnamed;

import android.content.Context;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;

/** The app-wide image loader (coil's singleton) for a context. */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageLoader fromContext(Context context) {
        return SingletonImageLoader.get(context);
    }
}
