/*
 * Holds the resumed value and a state label for a suspended process call; invokeSuspend records
 * the value, sets the label's sign bit, then calls the delegate's process again with itself.
 */
package unnamed;

/**
 * Continuation for a suspending call on {@link ObserverProcessor}.
 */
public final class SuspendCallContinuation3 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ObserverProcessor delegate;

    public SuspendCallContinuation3(ObserverProcessor processor, ResumableContinuation completion) {
        super(completion);
        this.delegate = processor;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.process(null, this);
    }
}
