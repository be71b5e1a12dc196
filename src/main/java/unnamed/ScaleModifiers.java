package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

/** Compose's Modifier.scale under the name the compiled progress bars call it. */
public final class ScaleModifiers {
    private ScaleModifiers() {
    }

    /** modifier scaled by scaleX horizontally and scaleY vertically around its centre. */
    public static Modifier scale(Modifier modifier, float scaleX, float scaleY) {
        return ScaleKt.scale(modifier, scaleX, scaleY);
    }
}
