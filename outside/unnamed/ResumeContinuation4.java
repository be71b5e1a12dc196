/*
 * Resumes a suspended call to ContinuationFunction.apply. On resume, invokeSuspend stores the
 * result, sets the sign bit of label to mark a resume, and calls apply again with this object as
 * its saved state.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ContinuationFunction owner;

    public ResumeContinuation4(ContinuationFunction continuationFunction, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = continuationFunction;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.apply(null, this);
    }
}
