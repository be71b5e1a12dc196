package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public final ActionContinuation3 owner;
    public int label;

    public SuspendResumeContinuation2(ActionContinuation3 actionContinuation3, Continuation resumableContinuation) {
        super(resumableContinuation);
        this.owner = actionContinuation3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call, so dismissAfterDelay continues from its saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dismissAfterDelay(false, this);
    }
}
