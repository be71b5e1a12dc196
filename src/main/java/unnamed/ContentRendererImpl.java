package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The ContentRenderer that ComposeScreens.SelectionBar reads from ViewModelLocal.OWNER and draws
 * its text with: it hands on to the ContentRenderer registered as the ViewModelProvider service,
 * and draws nothing when the registered service has no drawing side.
 */
public final class ContentRendererImpl implements ContentRenderer {
    public final ContentRenderer service;

    public ContentRendererImpl(ContentRenderer service) {
        this.service = service;
    }

    /** The registered ViewModelProvider service, wrapped (its drawing side, if it has one). */
    public static ContentRendererImpl registered() {
        Object service = new ServiceDispatcher(ViewModelProvider.class).resolveService();
        return new ContentRendererImpl(service instanceof ContentRenderer ? (ContentRenderer) service : null);
    }

    @Override
    public void render(Modifier modifier, String scene, boolean enabled, boolean darkTheme, Composer composer, int changed) {
        composer.startReplaceGroup(-1265012838);
        if (this.service != null) {
            this.service.render(modifier, scene, enabled, darkTheme, composer, changed);
        }
        composer.endReplaceGroup();
    }
}
