/*
 * Holds the suspended state of an ApiCaller.apply call and re-enters that method when the call is
 * resumed.
 */
package unnamed;

public final class OwnerCallContinuation extends ContinuationImpl2 {
    public final ApiCaller owner;
    public Object result;
    public int label;

    public OwnerCallContinuation(ApiCaller apiCaller, ResumableContinuation continuation) {
        super(continuation);
        this.owner = apiCaller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set on label marks this call as a resume, so the null launcher argument
        // stands for no new input.
        this.label |= Integer.MIN_VALUE;
        return owner.apply((ActionLauncher) null, this);
    }
}
