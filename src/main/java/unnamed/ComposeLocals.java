package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Composition locals a room section provides to its screens. */
public final class ComposeLocals {
    /** The host the screens are shown in: the app's LOCAL_HOST. */
    public static final ProvidableCompositionLocal LOCAL_HOST = AppLocals.LOCAL_HOST;
    /** The section's ScreenModelStore; reading it where no section provided one fails. */
    public static final ProvidableCompositionLocal LOCAL_MODEL_STORE = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LOCAL_MODEL_STORE not present");
    });

    private ComposeLocals() {
    }
}
