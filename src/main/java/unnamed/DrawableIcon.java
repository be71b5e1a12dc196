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

    /** The same drawable image, under the name the room's icon rows call it by. */
    public static void icon(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter,
            Object alignment, Composer composer, int changed, int mask) {
        render(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }

    /**
     * The drawable image with its defaults, as the icon buttons call it: only modifier and res are
     * given (mask 252 leaves the other six at their defaults).
     */
    public static void image(Modifier modifier, int res, Object contentDescription, Object alignment, Object contentScale,
            long tint, int unused1, int unused2, Composer composer, int changed, int mask) {
        render(modifier, res, null, null, null, null, composer, changed & 0x7e, 60);
    }
}
