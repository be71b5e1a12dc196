/*
 * Continuation for ContinuationOwner.process. Each resume stores the result, ORs the sign bit into
 * labelBits, and calls process again, passing this continuation.
 */
package unnamed;

public final class ContinuationImpl6 extends ContinuationImpl2 {
    public final ContinuationOwner owner;
    public Object result;
    public int labelBits;

    public ContinuationImpl6(ContinuationOwner $owner, ResumableContinuation $completion) {
        super($completion);
        owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        labelBits |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
