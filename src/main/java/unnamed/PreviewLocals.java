package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import coil3.compose.LocalAsyncImagePreviewHandlerKt;

/** The composition local that gives async images their handler in inspection (preview) mode (coil's). */
public final class PreviewLocals {
    public static final ProvidableCompositionLocal PREVIEW_HANDLER =
            LocalAsyncImagePreviewHandlerKt.getLocalAsyncImagePreviewHandler();

    private PreviewLocals() {
    }
}
