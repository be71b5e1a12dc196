package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's image composables under the names these callers use; each hands on to ImageKit by its
 * form: nine arguments a drawable resource, eleven a loaded image (URL or drawable id), twelve a
 * loaded image with its scale in the seventh place.
 */
public final class RemoteImages {
    private RemoteImages() {
    }

    public static void image(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    /**
     * A remote image of url sized width x height dp, with content (composer, changed) drawn in its
     * place while it loads and when it fails.
     */
    @SuppressWarnings("unchecked")
    public static void load(Modifier modifier, Object url, float width, float height, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed, int mask) {
        unnamed.auth.ComposeBridgesKt.sizedRemoteImage(modifier, url, width, height, content, composer);
    }

    /**
     * The loaded image of model with its loading and failure pictures (0 for none) and its content
     * scale in the seventh place; the other arguments are passed as null and left at their defaults.
     */
    public static void image(Modifier modifier, Object model, int placeholderRes, Object p3, int errorRes, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Composer composer, int changed, int changed1, int mask) {
        ImageKit.asyncImage(modifier, model, null, null, p6, 0L, placeholderRes, errorRes, composer, changed, mask);
    }
}
