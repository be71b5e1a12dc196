package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The image loader a screen provides to the avatars below it. Without a provider it reads null, and
 * the avatar falls back to the app's shared loader.
 */
public final class ImageLocals {
    public static final ProvidableCompositionLocal LOCAL_IMAGE_LOADER = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ImageLocals() {
    }
}
