/*
 * Continuation that stores the value it resumes with, sets the sign bit of label and re-enters
 * owner.invoke with a null first argument and itself, returning whatever that call returns.
 */
package unnamed;

public final class ServiceContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ContinuationFunction owner;

    public ServiceContinuation(ContinuationFunction continuationFunction, ResumableContinuation continuation) {
        super(continuation);
        this.owner = continuationFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
