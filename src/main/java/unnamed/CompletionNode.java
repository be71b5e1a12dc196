package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * A completion handler node of a kotlinx Job, in the words the app's nodes use: the job asks
 * handlesCancellingOnly() whether to call it already on cancelling, and calls onCompletion(cause).
 */
public abstract class CompletionNode extends JobNode {
    public abstract boolean handlesCancellingOnly();

    public abstract void onCompletion(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return handlesCancellingOnly();
    }

    @Override
    public final void invoke(Throwable cause) {
        onCompletion(cause);
    }
}
