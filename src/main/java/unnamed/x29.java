package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Compose's Box under the shrinker's name: ʻ(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults). */
public final class x29 {
    private x29() {
    }

    @SuppressWarnings("unchecked")
    public static void ʻ(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
