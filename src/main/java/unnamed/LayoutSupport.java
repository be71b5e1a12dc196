package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Modifier materialization and the horizontal divider under the chat screens' names. */
public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeAppHelper.materializeModifier(composer, modifier);
    }

    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        ComposeHelpers.horizontalDivider(modifier, thickness, color, composer, changed, mask);
    }

    /** A canvas over modifier's bounds drawn by onDraw, which receives the DrawScope. */
    @SuppressWarnings("unchecked")
    public static void CustomLayout(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed & 0xe);
    }
}
