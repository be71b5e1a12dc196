/*
 * Continuation frame for a ContinuationFunction: each resume stores the value in result, sets the
 * top bit of label, and calls delegate.apply(null, this) again.
 */
package unnamed;

public final class BoundContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ContinuationFunction delegate;

    public BoundContinuation(ContinuationFunction delegate, ResumableContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= 0x80000000;
        return delegate.apply(null, this);
    }
}
