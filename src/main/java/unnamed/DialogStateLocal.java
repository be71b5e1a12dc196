package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the image loader (ImageLoaderHandle) avatars load through; the app's own unless one is provided. */
public final class DialogStateLocal {
    public static final ProvidableCompositionLocal<ImageLoaderHandle> INSTANCE =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ImageLoaderHandle(null));

    private DialogStateLocal() {
    }
}
