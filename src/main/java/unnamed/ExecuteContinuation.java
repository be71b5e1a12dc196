package unnamed;

public final class ExecuteContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendOwner owner;
    
    public ExecuteContinuation(final SuspendOwner owner, final ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so execute continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
