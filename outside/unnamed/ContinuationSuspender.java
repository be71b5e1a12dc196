package unnamed;

public final class ContinuationSuspender extends lp0 {
    public Object result;
    public int label;

    public ContinuationSuspender(jp0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result of awaitResult is returned as is, whether a value or
        // COROUTINE_SUSPENDED.
        return AuthComposablesKt.awaitResult(this);
    }
}
