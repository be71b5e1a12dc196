/*
 * Continuation whose invokeSuspend stores the resumed value, sets the sign bit of label and calls
 * owner.loadMediaInfo again with the owner, a null argument and itself. resume passes a value
 * straight to resumeWith.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VideoPlayerViewModel owner;

    public ResultContinuation(VideoPlayerViewModel videoPlayerViewModel, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = videoPlayerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadMediaInfo(this.owner, null, this);
    }

    /** Resumes the waiting call with value (Continuation.resumeWith of a successful result). */
    public final void resume(Object value) {
        resumeWith(value);
    }
}
