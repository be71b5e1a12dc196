/*
 * Holds the state of a suspended Parallel.awaitTimeout call. On resume it stores the result and
 * re-enters that call with itself.
 */
package unnamed;

public final class SuspendContinuation21 extends ContinuationImpl2 {
    public SuspendedState state;
    public Object result;
    public int label;
    public DensityTimeoutScope scope;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resuming call and keeps the low bits that hold the step
        // number.
        this.label |= Integer.MIN_VALUE;
        return Parallel.awaitTimeout(null, 0L, this);
    }

    public SuspendContinuation21(ResumableContinuation continuation) {
        super(continuation);
    }
}
