package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function3;

/**
 * The shared image composables (DialogComposables) under the name the ranking cards use; the
 * arguments are handed on unchanged, defaults mask included.
 */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    /** A drawable resource: (modifier, res, alignment, contentScale, colorFilter, contentDescription). */
    public static void DrawableIcon(Modifier modifier, int res, Alignment alignment, ContentScale contentScale,
            ColorFilter colorFilter, String contentDescription, Composer composer, int changed, int mask) {
        DialogComposables.DrawableIcon(modifier, res, alignment, contentScale, colorFilter, contentDescription,
                composer, changed, mask);
    }

    /** A loaded image (URL or drawable) with its loading, error and success slots. */
    public static void StyledPanel(Modifier modifier, Object value, Alignment alignment, ContentScale contentScale,
            ColorFilter colorFilter, long tintColor, Function3 loading, Function3 error, Function3 success,
            Composer composer, int changed, int mask) {
        DialogComposables.StyledPanel(modifier, value, alignment, contentScale, colorFilter, tintColor, loading,
                error, success, composer, changed, mask);
    }
}
