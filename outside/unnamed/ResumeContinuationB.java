/*
 * Holds the resume result and step label for ContinuationFunction.process; resuming records the
 * result, sets the label's top bit and calls process again with null and itself.
 */
package unnamed;

public final class ResumeContinuationB extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ContinuationFunction owner;

    public ResumeContinuationB(ContinuationFunction owner, ResumableContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.process(null, this);
    }
}
