package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's image composables under the names the room theme screen uses; each hands on to
 * ImageKit by its form: nine arguments a drawable resource, eleven a loaded image (URL or drawable id).
 */
public final class StyledIconHelper {
    private StyledIconHelper() {
    }

    public static void DrawableIcon(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter, Object alignment, Composer composer, int changed, int mask) {
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }

    public static void NetworkImage(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }
}
