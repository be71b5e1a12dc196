package unnamed;

/**
 * Holds the resume state for one suspended call into processor.run.
 */
public final class SuspendCallContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final ObserverProcessor processor;

    public SuspendCallContinuation(ObserverProcessor processor, ResumableContinuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to flag a resumed call, following the Kotlin coroutine
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return this.processor.run(null, this);
    }
}
