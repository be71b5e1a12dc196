package unnamed;

public final class OwnerResumeContinuation extends ContinuationImpl2 {
    public Object result;
    public final ContinuationOwnerTwo delegate;
    public int label;

    public OwnerResumeContinuation(ContinuationOwnerTwo continuationOwnerTwo, ResumableContinuation continuation) {
        super(continuation);
        this.delegate = continuationOwnerTwo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resume(null, this);
    }
}
