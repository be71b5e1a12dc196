/*
 * A completion node that resumes its continuation with Unit whenever onCompletion runs, whatever
 * Throwable, or null, it is passed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ResumeWithErrorHandler extends CompletionNode {
    public final Continuation continuation;

    public ResumeWithErrorHandler(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public boolean handlesCancellingOnly() {
        return false;
    }

    @Override
    public void onCompletion(Throwable th) {
        continuation.resumeWith(Unit.INSTANCE);
    }

}
