package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Compose's BoxWithConstraints (a Box whose content reads its constraints) under the shrinker's name: ʻ(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults). */
public final class x29 {
    private x29() {
    }

    @SuppressWarnings("unchecked")
    public static void ʻ(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** Modifier.onSizeChanged(onSizeChanged): onSizeChanged gets the element's IntSize after each measure that changes it. */
    @SuppressWarnings("unchecked")
    public static Modifier ᵔᵔ(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
