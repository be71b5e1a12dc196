/*
 * Resume frame for a suspended call: invokeSuspend stores the delivered result, sets the sign bit
 * of label, and re-enters the owner that built it, either MultiActionHandler.loadUserProfile or
 * SuspendOwner.invoke, passing null and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendOwnerContinuation extends ContinuationImpl2 {

    public Object result;
    public int label;
    public final SuspendOwner owner;
    /**
     * Exactly one of owner and handler is non-null, depending on the constructor used, and
     * invokeSuspend checks handler first.
     */
    public final MultiActionHandler handler;

    public SuspendOwnerContinuation(final SuspendOwner owner, final ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
        this.handler = null;
    }

    public SuspendOwnerContinuation(MultiActionHandler handler, ContinuationImpl2 continuation) {
        super(continuation);
        this.handler = handler;
        this.owner = null;
    }

    @Override
    public final java.lang.Object invokeSuspend(final java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Made for a MultiActionHandler:
        // Sets the top bit of label to mark a resumption, then re-enters loadUserProfile with this
        // continuation.
        if (this.handler != null) {
            return this.handler.loadUserProfile(null, this);
        }
        return this.owner.invoke(null, this);
    }
    
}
