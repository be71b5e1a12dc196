package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;

/**
 * The shrinker's name for an outlined step of the grid rows: sets the row node's modifier, opens
 * the replace group (key) of the row's cells and answers the iterator over them; the caller closes
 * the group after the loop.
 */
public final class q11 {
    private q11() {
    }

    public static Iterator ʿʿ(Composer composer, Modifier modifier, Function2 setModifier, int key, Iterable items) {
        p06.ᵔ(composer, setModifier, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** The failure of an exhaustive when inside a composable group (see ComposeErrors.invalidBranch). */
    public static RuntimeException ﾞﾞ(Composer composer, int key, boolean isNode) {
        return ComposeErrors.invalidBranch(composer, key, isNode);
    }

    /**
     * A left-to-right gradient of the packed colours (Brush.horizontalGradient from startX to the
     * end); bit 1 of mask leaves startX at 0, the composer is not needed.
     */
    public static androidx.compose.ui.graphics.Brush ᐧᐧ(wb0[] colors, float startX, int mask, Composer composer) {
        java.util.ArrayList<Long> packed = new java.util.ArrayList<>(colors.length);
        for (wb0 color : colors) {
            packed.add(color.ʻ);
        }
        return BrushSupport.horizontalGradient(packed, startX, mask);
    }
}
