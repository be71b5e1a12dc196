package unnamed;

public final class SuspendOwnerContinuation extends ContinuationImpl2 {

    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendOwnerContinuation(final SuspendOwner owner, final ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(final java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
    
}
