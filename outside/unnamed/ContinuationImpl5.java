/*
 * Continuation for SuspendOwner.execute. On resume it stores the result, sets the sign bit of
 * labelBits without touching the lower bits, and re-enters execute with itself.
 */
package unnamed;

public final class ContinuationImpl5 extends ContinuationImpl2 {
    public final SuspendOwner owner;
    public Object result;
    public int labelBits;

    public ContinuationImpl5(SuspendOwner $owner, ResumableContinuation $completion) {
        super($completion);
        owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        labelBits |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
