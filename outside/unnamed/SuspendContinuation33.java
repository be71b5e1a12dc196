/*
 * Continuation for a suspended NestedScrollHandler2.dispatchPreFling call: it keeps the resumed
 * result and state label, then calls dispatchPreFling again with itself so the call resumes.
 */
package unnamed;

public final class SuspendContinuation33 extends Continuation3 {
    public Object result;
    public int label;
    public final NestedScrollHandler2 owner;

    public SuspendContinuation33(NestedScrollHandler2 owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatchPreFling(0L, (Continuation3) this);
    }
}
