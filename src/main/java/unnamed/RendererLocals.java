package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the ContentRenderer screens draw verification content with; by default the registered one. */
public final class RendererLocals {
    private RendererLocals() {
    }

    public static final ProvidableCompositionLocal CONTENT_RENDERER =
            CompositionLocalKt.staticCompositionLocalOf(() -> new DefaultContentRenderer(ContentRendererImpl.registered()));
}
