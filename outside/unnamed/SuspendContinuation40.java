/*
 * Resumes a suspended ApiCaller.apply call: it stores the resumed result, sets the sign bit of
 * label and re-enters apply with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation40 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ApiCaller outer;

    public SuspendContinuation40(ApiCaller ay, ResumableContinuation jp) {
        super(jp);
        this.outer = ay;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.apply(null, this);
    }
}
