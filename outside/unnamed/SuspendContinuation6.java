package unnamed;

public final class SuspendContinuation6 extends ContinuationImpl2 {
    public Object result;
    public int label;

    public SuspendContinuation6(ResumableContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        BrushList.resume(null, this);
        // Always reports suspension, whatever BrushList.resume returned; that result is dropped.
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
