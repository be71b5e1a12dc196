package unnamed;
import kotlin.Unit;

public final class ResumeWithErrorHandler extends CompletionNode {
    public final PendingContinuation continuation;

    public ResumeWithErrorHandler(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public boolean handlesCancellingOnly() {
        return false;
    }

    /**
     * Resumes with Unit on any completion, whether or not a throwable is given.
     */
    @Override
    public void onCompletion(Throwable th) {
        continuation.resumeWith(Unit.INSTANCE);
    }

}
