package unnamed;

public final class SuspendingContinuation extends lp0 {
    public final SuspendBody body;
    public Object result;
    public int label;

    public SuspendingContinuation(SuspendBody body, jp0 resumableContinuation) {
        super(resumableContinuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        // Both result and label are set on this object before the body is re-entered with it.
        this.result = res;
        // Sign bit marks this call as a resumption of the suspended body.
        this.label |= Integer.MIN_VALUE;
        return body.transform(null, this);
    }
}
