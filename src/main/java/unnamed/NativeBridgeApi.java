package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;

/**
 * The object a web page reaches as window.NativeBridge (WebViewFragment adds it before the first
 * load). It keeps the page's view lifecycle and scope, the fragment manager dialogs are shown
 * with, the fragment's handler for page actions and the page's url.
 */
public final class NativeBridgeApi {
    public final Lifecycle lifecycle;
    public final LifecycleCoroutineScope scope;
    public final FragmentManager fragmentManager;
    public final Object actionHandler;
    public final String pageId;

    public NativeBridgeApi(Lifecycle lifecycle, LifecycleCoroutineScope scope, FragmentManager fragmentManager, Object actionHandler, String pageId) {
        this.lifecycle = lifecycle;
        this.scope = scope;
        this.fragmentManager = fragmentManager;
        this.actionHandler = actionHandler;
        this.pageId = pageId;
    }
}
