/*
 * Completion handler for one of several awaited values that share an AwaitAllState and a single
 * continuation. A failure tries to resume the continuation with that failure and, if this call
 * wins the resume, calls disposeAll on the stored disposer. A success decrements the shared
 * remaining count, and only the handler whose atomic decrement reaches zero gathers the results
 * and resumes.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AwaitAllHandler extends HandlerNode {

    public static final AtomicReferenceFieldUpdater DISPOSER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AwaitAllHandler.class, Object.class, "_disposer$volatile");

    /**
     * Field offset of the disposer, used for the volatile get and put through Unsafe; the updater
     * above targets the same field.
     */
    public static final long DISPOSER_OFFSET;
    private volatile Object _disposer$volatile;
    public Releasable owner;
    public final AwaitAllState state;
    public final CancellableContinuation continuation;

    static {
        try {
            DISPOSER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(AwaitAllHandler.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public AwaitAllHandler(AwaitAllState state, CancellableContinuation continuation) {
        super();
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void resume(Throwable resumeToken) {
        PendingValue[] list;
        ArrayList arrayList;
        CancellableContinuation continuation = this.continuation;
        if (resumeToken != null) {
            // A non-null token means this call won the resume, so only that failure completes the
            // continuation and triggers disposal.
            Object token = continuation.tryResume(new FailedCompletion(resumeToken, false), null);
            if (token != null) {
                continuation.completeResume(token);
                DisposeHandlersOnCancel disposer = getDisposer();
                if (disposer != null) {
                    disposer.disposeAll();
                }
            }
        } else if (AwaitAllState.REMAINING_UPDATER.decrementAndGet(this.state) == 0) {
            list = this.state.deferreds;
            arrayList = new ArrayList<>(list.length);

            for (PendingValue deferred : list) {
                arrayList.add(deferred.await());
            }

            continuation.resumeWith(arrayList);
        }
    }

    public final DisposeHandlersOnCancel getDisposer() {
        return (DisposeHandlersOnCancel) UnsafeAccess.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
    }

    public final void setDisposer(DisposeHandlersOnCancel disposerValue) {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, DISPOSER_OFFSET, disposerValue);
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
