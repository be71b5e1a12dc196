/*
 * Carries suspended state for owner.resume: invokeSuspend stores the result, sets label's sign bit
 * and calls resume again with this continuation.
 */
package unnamed;

public final class SuspendContinuation19 extends ContinuationImpl2 {

    public int label;
    public Object result;
    public final ContinuationOwner owner;

    public SuspendContinuation19(ContinuationOwner owner, ResumableContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }

}
