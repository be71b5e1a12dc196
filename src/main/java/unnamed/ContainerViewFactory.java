/*
 * When invoked with a Context, creates a FragmentContainerView carrying a fixed id and keeps the
 * latest one made, so requireContainer can return it later.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentContainerView;

public final class ContainerViewFactory implements kotlin.jvm.functions.Function1 {
    /**
     * Null until invoke first runs; each later invoke replaces it.
     */
    public FragmentContainerView container;
    public final int containerId;

    public ContainerViewFactory(int i) {
        this.containerId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        FragmentContainerView androidContainer = new FragmentContainerView(context);
        androidContainer.setId(this.containerId);
        this.container = androidContainer;
        return androidContainer;
    }

    public final FragmentContainerView requireContainer() {
        FragmentContainerView androidContainer = this.container;
        if (androidContainer != null) {
            return androidContainer;
        }
        // If invoke has not run yet, builds a message that names the id and passes it to
        // TextChecks.illegalState; the null return comes after that call.
        StringBuilder builder = new StringBuilder("AndroidView has not created a container for ");
        TextChecks.illegalState(AppUtils4.appendInt(this.containerId, " yet", builder));
        return null;
    }
}
