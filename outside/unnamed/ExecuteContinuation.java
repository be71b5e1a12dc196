/*
 * Resumes a suspended execute call on either a SuspendOwner or a SuspendFunction, depending on
 * which constructor was used; the other reference stays null. invokeSuspend records the value it
 * is resumed with and re-enters execute with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;
    public final SuspendFunction this$0;
    
    public ExecuteContinuation(final SuspendOwner owner, final ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
        this.this$0 = null;
    }

    public ExecuteContinuation(SuspendFunction function, ResumableContinuation completion) {
        super(completion);
        this.this$0 = function;
        this.owner = null;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the lower 31 bits as they were, which marks this
        // entry into execute as a resume.
        this.label |= Integer.MIN_VALUE;
        // A continuation made for a SuspendFunction re-enters that function's execute.
        if (this.this$0 != null) {
            return this.this$0.execute(null, this);
        }
        return this.owner.execute(null, this);
    }
}
