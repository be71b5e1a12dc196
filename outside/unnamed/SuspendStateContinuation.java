/*
 * Resumes SuspendBody.invokeSuspend: the resumed value goes into result, label gets its top bit
 * set, and the body is re-entered with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendStateContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendBody this$0;

    public SuspendStateContinuation(SuspendBody suspendBody, Continuation2 completion) {
        super(completion);
        this.this$0 = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
