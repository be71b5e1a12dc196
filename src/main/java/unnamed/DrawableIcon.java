// Draws a drawable resource as an Image (see ImageComposables.image).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DrawableIcon {
    private DrawableIcon() {
    }

    public static void render(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter,
            Object alignment, Composer composer, int changed, int mask) {
        ImageComposables.image(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }
}
