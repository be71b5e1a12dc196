package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's image composables under the names these callers use; each hands on to ImageKit by its
 * form: nine arguments a drawable resource, eleven a loaded image (URL or drawable id), twelve a
 * loaded image with its scale in the seventh place.
 */
public final class DrawableImages {
    private DrawableImages() {
    }

    public static void DrawableIcon(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter, Object alignment, Composer composer, int changed, int mask) {
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }
}
