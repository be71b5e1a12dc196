/*
 * Wraps Compose's aspectRatio so Java code can size a modifier by a width-to-height ratio.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/** Aspect-ratio modifiers. */
public final class AspectModifiers {
    private AspectModifiers() {
    }

    /** Modifier.aspectRatio(ratio, matchHeightConstraintsFirst) applied to modifier. */
    public static Modifier withEnabledAlpha(float ratio, Modifier modifier, boolean matchHeightConstraintsFirst) {
        // When matchHeightConstraintsFirst is true, the height constraint is tried before the
        // width.
        return AspectRatioKt.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }
}
