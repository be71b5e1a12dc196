package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The loaded-image composable (RemoteImages.image, eleven arguments) under the class name the video overlay calls. */
public final class RemoteImage {
    private RemoteImage() {
    }

    public static void render(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        RemoteImages.image(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    /** The same loaded image under the name the fan club rows call it. */
    public static void image(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        RemoteImages.image(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }
}
