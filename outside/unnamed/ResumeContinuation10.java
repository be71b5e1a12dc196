/*
 * Continuation for a suspending call into owner. invokeSuspend records the resumed result, sets
 * the top bit of label while keeping its lower bits, and calls owner.invoke again with itself.
 */
package unnamed;

public final class ResumeContinuation10 extends ContinuationImpl2 {
    public int label;
    public final ContinuationFunction owner;
    public Object result;

    public ResumeContinuation10(ContinuationFunction continuationFunction, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = continuationFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
