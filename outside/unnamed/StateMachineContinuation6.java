/*
 * Resume state for a SuspendFunction: resuming records the result, sets the sign bit of flag and
 * calls owner.invoke(null, this) again.
 */
package unnamed;

public final class StateMachineContinuation6 extends ContinuationImpl2 {
    public int flag;
    public Object result;
    public final SuspendFunction owner;

    public StateMachineContinuation6(SuspendFunction owner, ResumableContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flag |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
