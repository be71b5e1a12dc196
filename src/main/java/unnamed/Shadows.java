package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The drop shadow of a ShadowSpec under the name the floating buttons use. */
public final class Shadows {
    private Shadows() {
    }

    public static Modifier shadow(Modifier modifier, Shape shape, ShadowSpec spec) {
        return ShadowModifiers.shadow(modifier, shape, spec);
    }
}
