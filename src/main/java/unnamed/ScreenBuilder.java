package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Layout composables under the names the screens call them. */
public final class ScreenBuilder {
    private ScreenBuilder() {
    }

    /**
     * A Box: content stacked inside modifier at contentAlignment (propagateMinConstraints hands the
     * box's minimum size to the children); changed and defaults are Box's own flags.
     */
    public static void ToggleRow(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** modifier calling onTap with the tap's position (an Offset) on each tap (TapModifiersKt.tapModifier). */
    public static Modifier clickable(Modifier modifier, kotlin.jvm.functions.Function1 onTap) {
        return TapModifiersKt.tapModifier(modifier, onTap);
    }
}
