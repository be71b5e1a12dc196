/*
 * Hands two image composables on to DialogComposables unchanged, so callers reach the same code
 * under this class name. Neither method adds state or logic: each passes its Composer, changed
 * word and defaults mask through exactly as received, so DialogComposables alone decides what to
 * skip and which arguments take defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The drawable and styled image composables (DialogComposables) under the name the fan club cards use. */
public final class DrawableComposables {
    private DrawableComposables() {
    }

    public static void DrawableIcon(Modifier modifier, int resId, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale scale, androidx.compose.ui.graphics.ColorFilter paint, String description,
            Composer composer, int changed, int defaults) {
        // The changed and defaults words go on as given, so the callee's skip and default checks
        // see the caller's real flags.
        DialogComposables.DrawableIcon(modifier, resId, alignment, scale, paint, description, composer, changed, defaults);
    }

    public static void StyledPanel(Modifier modifier, Object value, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale scale, androidx.compose.ui.graphics.ColorFilter colorFilter, long tintColor,
            kotlin.jvm.functions.Function3 loading, kotlin.jvm.functions.Function3 error, kotlin.jvm.functions.Function3 success,
            Composer composer, int changed, int defaults) {
        // tintColor stays a packed colour long, and loading, error and success keep their order,
        // so each slot reaches the same parameter.
        DialogComposables.StyledPanel(modifier, value, alignment, scale, colorFilter, tintColor, loading, error, success, composer, changed, defaults);
    }
}
