package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The avatar-frame loader a screen provides to its seats (FrameLoader); null where none is provided. */
public final class FrameLoaderLocal {
    public static final ProvidableCompositionLocal<FrameLoader> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private FrameLoaderLocal() {
    }
}
