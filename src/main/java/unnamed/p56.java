package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Shrinker-named holder of foundation-layout's Spacer. */
public final class p56 {
    private p56() {
    }

    /** An empty layout taking the size the modifier gives it. */
    public static void ˊ(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
