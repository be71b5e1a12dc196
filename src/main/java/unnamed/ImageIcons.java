package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A drawable resource drawn as an image (ImageKit.resourceImage), under the name the post widgets use. */
public final class ImageIcons {
    private ImageIcons() {
    }

    public static void fromResource(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter, Object alignment, Composer composer, int changed, int mask) {
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }
}
