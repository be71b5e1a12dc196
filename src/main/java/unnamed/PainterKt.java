package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/**
 * The image composables under the names these screens use, handed on to ImageKit by their form: nine
 * arguments a drawable resource, twelve an image (drawable id or URL) with its scale in the seventh place,
 * eleven a loaded image with placeholder and error drawables.
 */
public final class PainterKt {
    public static final ContentScale DEFAULT_SCALE = ContentScale.Companion.getFit();

    private PainterKt() {
    }

    public static void painterImage(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter,
            Object alignment, Composer composer, int changed, int mask) {
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }

    public static void drawableImage(Modifier modifier, Object model, Object p2, Object p3, Object p4, long p5, Object contentScale,
            Object p7, Object p8, Composer composer, int changed, int mask) {
        ImageKit.scaledImage(modifier, model, p2, p3, p4, p5, contentScale, p7, p8, composer, changed, mask);
    }

    public static void urlImage(Modifier modifier, Object model, Object p2, Object p3, Object p4, long p5, Object contentScale,
            Object p7, Object p8, Composer composer, int changed, int mask) {
        ImageKit.scaledImage(modifier, model, p2, p3, p4, p5, contentScale, p7, p8, composer, changed, mask);
    }

    public static void avatarImage(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5,
            int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }
}
