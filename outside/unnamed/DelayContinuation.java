/*
 * Continuation state for a suspending timed wait: invokeSuspend stores the resumed value and
 * re-enters ComposeUtils3.awaitTimedValue with this object.
 */
package unnamed;

public final class DelayContinuation extends ContinuationImpl2 {

    public FloatHolder timeoutSource;

    public ScrollFlingController scope;

    public Object result;
    public int labelFlags;

    public DelayContinuation(ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
    }


    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the top bit of labelFlags before the call re-enters with this continuation.
        labelFlags |= 0x80000000;
        return ComposeUtils3.awaitTimedValue(null, 0L, this);
    }
}
