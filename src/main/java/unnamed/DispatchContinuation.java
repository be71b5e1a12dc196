/*
 * Continuation that resumes ContinuationOwnerTwo.dispatch. invokeSuspend stores the result, sets
 * the sign bit of label and re-enters dispatch with a null first argument and itself; in the
 * Kotlin suspend pattern, that bit marks the call as a resumption.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public int label;
    public final ContinuationOwnerTwo owner;
    public Object result;

    public DispatchContinuation(ContinuationOwnerTwo continuationOwnerTwo, ContinuationImpl completion) {
        super(completion);
        this.owner = continuationOwnerTwo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
