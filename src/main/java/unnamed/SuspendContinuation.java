package unnamed;

/**
 * Resumes getLoginState after a suspension; the call receives this object as its continuation.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RongImConnectionManager this$0;

    public SuspendContinuation(RongImConnectionManager manager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so the callee reuses this object instead of
        // creating a new one.
        this.label |= 0x80000000;
        Object loginState = this.this$0.getLoginState(this);
        if (loginState == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loginState;
        }
        return new Result(loginState);
    }
}
