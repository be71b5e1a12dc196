package unnamed;

import android.graphics.Bitmap;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;
import coil3.request.Options;

/** The request options a GIF decode reads (ActionRunner case 19): coil's own keys. */
public final class GifOptions {
    /** Whether an opaque image may be decoded as RGB_565 (coil's allowRgb565). */
    public static final Extras.Key<Boolean> FORCE_OPAQUE = ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion);
    /** The bitmap config asked for (coil's bitmapConfig). */
    public static final Extras.Key<Bitmap.Config> CONFIG = ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion);

    private GifOptions() {
    }

    /** The bitmap config the request asks for. */
    public static Bitmap.Config configOf(Options options) {
        return ImageRequests_androidKt.getBitmapConfig(options);
    }
}
