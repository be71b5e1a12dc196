/*
 * Resumption frame for SuspendFunction.run. invokeSuspend saves the value, sets bit 31 of
 * resultFlags and re-enters run with this frame as the continuation.
 */
package unnamed;

public final class CoroutineContinuation3 extends ContinuationImpl2 {
    public Object result;
    public int resultFlags;
    public final SuspendFunction owner;
    public CoroutineContinuation3(SuspendFunction suspendFunction, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = suspendFunction;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
