package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's image composables under the names these callers use; each hands on to ImageKit by its
 * form: nine arguments a drawable resource, eleven a loaded image (URL or drawable id), twelve a
 * loaded image with its scale in the seventh place.
 */
public final class IconImages {
    private IconImages() {
    }

    public static void icon(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter, Object alignment, Composer composer, int changed, int mask) {
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }

    /** A drawable resource with no description and the default scale; 0 draws nothing. */
    public static void image(Modifier modifier, int res, Composer composer, int changed) {
        composer.startReplaceGroup(res != 0 ? 0x1c01 : 0x1c02);
        if (res != 0) {
            ImageKit.resourceImage(modifier, res, null, null, null, null, composer, changed, 0);
        }
        composer.endReplaceGroup();
    }
}
