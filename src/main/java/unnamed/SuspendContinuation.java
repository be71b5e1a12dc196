package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.Result;

/**
 * Resumes getLoginState after a suspension; the call receives this object as its continuation.
 * Continuation that stores the resumed result and hands control back to its delegate.
 * A continuation made with a delegate hands control back to it instead of getLoginState.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RongImConnectionManager this$0;
    public int state;
    public final ContinuationOwner delegate;

    public SuspendContinuation(RongImConnectionManager manager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = manager;
        this.delegate = null;
    }

    public SuspendContinuation(ContinuationOwner delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
        this.this$0 = null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        if (this.delegate != null) {
            // The sign bit marks this as a resumption, so the delegate's state machine does not treat it
            // as a fresh call.
            this.state |= Integer.MIN_VALUE;
            return this.delegate.continueWith(null, this);
        }
        // Setting the sign bit marks a resumption, so the callee reuses this object instead of
        // creating a new one.
        this.label |= 0x80000000;
        Object loginState = this.this$0.getLoginState(this);
        if (loginState == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loginState;
        }
        return loginState;
    }
}
