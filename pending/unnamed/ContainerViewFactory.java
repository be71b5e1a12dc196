package unnamed;

import android.content.Context;

public final class ContainerViewFactory implements kotlin.jvm.functions.Function1 {
    public AndroidContainer container;
    public final int containerId;

    public ContainerViewFactory(int i) {
        this.containerId = i;
    }

    /**
     * Each call builds a new container with the fixed id and replaces the stored reference, so
     * only the last one is kept.
     */
    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        AndroidContainer androidContainer = new AndroidContainer(context);
        androidContainer.setId(this.containerId);
        this.container = androidContainer;
        return androidContainer;
    }

    public final AndroidContainer requireContainer() {
        AndroidContainer androidContainer = this.container;
        if (androidContainer != null) {
            return androidContainer;
        }
        StringBuilder builder = new StringBuilder("AndroidView has not created a container for ");
        // Fails until invoke has run, with a message such as "AndroidView has not created a
        // container for 7 yet".
        StateErrors.illegalState(AppUtils4.appendInt(this.containerId, " yet", builder));
        return null;
    }
}
