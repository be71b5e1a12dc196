package unnamed;

public final class TransformContinuation extends ContinuationImpl2 {
    public int label;
    public Object result;
    public final SuspendBody owner;

    public TransformContinuation(SuspendBody suspendBody, ResumableContinuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so transform continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
