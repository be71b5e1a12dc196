package unnamed;

import android.content.Context;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.disk.DiskCache;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Coil's app-wide image loader under the shrinker's name: ʻ(context) is the loader, whose ʻ.ʿ is
 * its disk cache (u16, null when the loader keeps none), looked up when first read.
 */
public final class nk7 {
    private nk7() {
    }

    public static Loader ʻ(Context context) {
        return new Loader(SingletonImageLoader.get(context));
    }

    /** The image loader; ʻ its parts. */
    public static final class Loader {
        public final ImageLoader loader;
        public final Parts ʻ;

        Loader(ImageLoader loader) {
            this.loader = loader;
            this.ʻ = new Parts(loader);
        }
    }

    /** The loader's parts: ʿ its disk cache. */
    public static final class Parts {
        public final Lazy<u16> ʿ;

        Parts(ImageLoader loader) {
            this.ʿ = LazyKt.lazy(() -> {
                DiskCache cache = loader.getDiskCache();
                return cache != null ? new u16(cache) : null;
            });
        }
    }
}
