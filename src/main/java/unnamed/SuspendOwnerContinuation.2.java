package unnamed;

public final class SuspendOwnerContinuation extends ContinuationImpl2 {
    public int label;
    public final MultiActionHandler owner;
    public Object result;

    public SuspendOwnerContinuation(MultiActionHandler handler, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to mark a resumption, then re-enters loadUserProfile with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadUserProfile(null, this);
    }
}
