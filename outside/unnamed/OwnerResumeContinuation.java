/*
 * Suspend state for ContinuationOwnerTwo.resume: invokeSuspend stores the resumed value, sets the
 * label's sign bit and calls resume again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerResumeContinuation extends ContinuationImpl2 {
    public Object result;
    public final ContinuationOwnerTwo delegate;
    public int label;
    /**
     * Holds the same object as delegate; both come from the one constructor argument.
     */
    public final ContinuationOwnerTwo owner;

    public OwnerResumeContinuation(ContinuationOwnerTwo continuationOwnerTwo, Continuation continuation) {
        super(continuation);
        this.delegate = continuationOwnerTwo;
        this.owner = continuationOwnerTwo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resumption the first argument is always null; the resumed value travels in result
        // instead.
        return this.delegate.resume(null, this);
    }
}
