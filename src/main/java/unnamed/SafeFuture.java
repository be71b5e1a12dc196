package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import java.lang.ref.WeakReference;

/**
 * The future a FutureBuilder completes. It holds its builder only weakly; the pending
 * description names the builder's debug tag.
 */
public final class SafeFuture extends AbstractFuture {
    public final WeakReference builder;

    public SafeFuture(FutureBuilder builder) {
        this.builder = new WeakReference(builder);
    }

    public boolean complete(Object value) {
        return set(value);
    }

    /** Fails the future with error; false when it was done already. */
    public boolean fail(Throwable error) {
        return setException(error);
    }

    @Override
    protected String pendingToString() {
        FutureBuilder owner = (FutureBuilder) this.builder.get();
        return owner == null ? "Completer object has been garbage collected, future will fail soon" : "tag=[" + owner.debugTag + "]";
    }
}
