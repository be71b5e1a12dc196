/*
 * Continuation for Parallel.runParallel: on resume it stores the value, sets the resume flag and
 * returns whatever runParallel gives when called with this object.
 */
package unnamed;

public final class SuspendStateLambda extends ContinuationImpl2 {
    public WorkScope scope;
    public ObjectCallback callback;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return Parallel.runParallel(null, 0L, null, this);
    }

    public SuspendStateLambda(ResumableContinuation continuation) {
        super(continuation);
    }
}
