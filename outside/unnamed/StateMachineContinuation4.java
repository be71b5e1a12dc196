/*
 * Continuation for a suspending body: invokeSuspend stores the resumed result, sets the sign bit
 * of label, then calls body.transform again with this object so transform can read both.
 */
package unnamed;

public final class StateMachineContinuation4 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final SuspendBody body;

    public StateMachineContinuation4(final SuspendBody body, final ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.body.transform(null, this);
    }
}
