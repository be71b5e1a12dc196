package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

/** The shrinker's name for Compose's ZIndexModifierKt: ᵔ is Modifier.zIndex(z), drawing the element above siblings of lower z. */
public final class n46 {
    private n46() {
    }

    public static Modifier ᵔ(Modifier modifier, float zIndex) {
        return ZIndexModifierKt.zIndex(modifier, zIndex);
    }
}
