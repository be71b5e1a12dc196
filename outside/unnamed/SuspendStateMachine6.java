/*
 * Stores the resumed value in result, sets label's sign bit, then re-enters owner.invoke with this
 * object as continuation so the suspended call resumes.
 */
package unnamed;

public final class SuspendStateMachine6 extends ContinuationImpl2 {
    public int label;
    public final ContinuationFunction owner;
    public Object result;

    public SuspendStateMachine6(ContinuationFunction function, ResumableContinuation continuation) {
        super(continuation);
        this.owner = function;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
