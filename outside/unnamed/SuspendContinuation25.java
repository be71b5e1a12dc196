/*
 * Resumes ObserverProcessor.process: invokeSuspend saves the resumed value, sets the sign bit of
 * label and calls process again with this, returning its result as is.
 */
package unnamed;

public final class SuspendContinuation25 extends lp0 {
    public Object result;
    public int label;
    public final ObserverProcessor processor;

    public SuspendContinuation25(ObserverProcessor observerProcessor, jp0 continuation) {
        super(continuation);
        this.processor = observerProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
