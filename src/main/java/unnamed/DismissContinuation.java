package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of ActionContinuation3.dismissAfterDelay: on resumption it keeps the result, marks the
 * label as resumed (sign bit) and runs the method again, which goes on after its delay.
 */
public final class DismissContinuation extends ContinuationImpl {
    public final ActionContinuation3 owner;
    public Object result;
    public int label;

    public DismissContinuation(ActionContinuation3 owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The visible flag is read only on the first entry, so a resumption passes false.
        return this.owner.dismissAfterDelay(false, this);
    }
}
