package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function3;

/**
 * The DialogComposables images under the name the battle card calls them by (an interface: its name is also
 * the Kotlin StyledPanel function's, which a class's constructor would shadow there).
 */
public interface StyledPanel {
    /** DialogComposables.StyledPanel: the image of value with the given scale, tint and slot content. */
    static void draw(Modifier modifier, Object value, Alignment alignment, ContentScale contentScale,
            ColorFilter colorFilter, long tintColor, Function3 loading, Function3 error, Function3 success,
            Composer composer, int changed, int mask) {
        DialogComposables.StyledPanel(modifier, value, alignment, contentScale, colorFilter, tintColor, loading, error,
                success, composer, changed, mask);
    }

    /** DialogComposables.PkScoreBar: the two rooms' scores with centerText (none without one) on the split. */
    static void PkScoreBar(Modifier modifier, double localScore, double remoteScore, String centerText,
            boolean showBackground, Composer composer, int changed, int mask) {
        DialogComposables.PkScoreBar(modifier, localScore, remoteScore, centerText == null ? "" : centerText,
                showBackground, composer, changed, mask);
    }
}
