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
        // Passes on whatever BrushList.resume returned, suspension or a completed value.
        return BrushList.resume(null, this);
    }
}
