/*
 * Keeps the resume state for a suspending ContinuationFunction call: each invokeSuspend records
 * the result, sets the sign bit of label, and calls the function again with itself as the
 * continuation.
 */
package unnamed;

public final class LambdaContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ContinuationFunction function;

    public LambdaContinuation(ContinuationFunction continuationFunction, ResumableContinuation<Object> continuation) {
        super(continuation);
        this.function = continuationFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
