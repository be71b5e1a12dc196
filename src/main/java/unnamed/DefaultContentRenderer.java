package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The ContentRenderer screens get from RendererLocals.CONTENT_RENDERER unless one is provided: it
 * draws through the registered verification service's drawing side (ContentRendererImpl), and
 * RenderContent is its render under the name the status line calls it by.
 */
public final class DefaultContentRenderer implements ContentRenderer {
    public final ContentRenderer delegate;

    public DefaultContentRenderer(ContentRenderer delegate) {
        this.delegate = delegate;
    }

    @Override
    public void render(Modifier modifier, String scene, boolean enabled, boolean darkTheme, Composer composer, int changed) {
        delegate.render(modifier, scene, enabled, darkTheme, composer, changed);
    }

    public void RenderContent(Modifier modifier, String scene, boolean enabled, boolean darkTheme, Composer composer, int changed) {
        render(modifier, scene, enabled, darkTheme, composer, changed);
    }
}
