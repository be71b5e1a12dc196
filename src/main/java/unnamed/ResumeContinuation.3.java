package unnamed;

public final class ResumeContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final ContinuationOwnerTwo owner;

    public ResumeContinuation(ContinuationOwnerTwo continuationOwnerTwo, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = continuationOwnerTwo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells resume that this continuation is being resumed, so it picks up at the
        // saved label rather than restarting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
