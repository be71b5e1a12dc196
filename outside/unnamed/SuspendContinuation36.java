/*
 * Holds the spilled locals, callback, result and resume label for a suspended
 * SuspendCalls.performSuspend call. On resume, invokeSuspend stores the result, flags the label
 * and re-enters performSuspend with this object as its last argument.
 */
package unnamed;

public final class SuspendContinuation36 extends ContinuationImpl2 {
    public Object saved0;
    public Object saved1;
    public Object saved2;
    public ObjectCallback callback;
    public Object saved3;
    public Object saved4;
    public Object saved5;
    public Object saved6;
    public Object saved7;
    public Object result;
    public int label;

    public SuspendContinuation36(ResumableContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.performSuspend(null, null, null, null, null, null, null, this);
    }
}
