/*
 * Continuation for a suspending call: it stores the resumed value, flags label, and calls the
 * operation again with itself as the continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation3 extends ContinuationBlock {
    public final SuspendingOperation function;
    public int label;
    public java.lang.Object result;

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object object) {
        this.result = object;
        // Sets the sign bit, making label negative while its low bits keep their value.
        this.label |= 0x80000000;
        return this.function.apply(null, this);
    }

    public SuspendInvokeContinuation3(SuspendingOperation operation, ContinuationHandle continuation) {
        super(continuation);
        this.function = operation;
    }
}
