/*
 * Continuation frame for a StageCollector: each resume saves the value in result, ORs 0x80000000
 * into label, and hands itself back to delegate.transform with a null first argument.
 */
package unnamed;

public final class EventContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final StageCollector delegate;

    public EventContinuation(StageCollector delegate, ResumableContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= 0x80000000;
        return delegate.transform(null, this);
    }
}
