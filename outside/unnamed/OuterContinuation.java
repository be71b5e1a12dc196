/*
 * Continuation frame for PlayBillingManager.queryProductDetails: on resumption it stores the
 * result and re-enters that method with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OuterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PlayBillingManager this$0;

    public OuterContinuation(PlayBillingManager manager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks the call as a resumption.
        this.label |= 1 << 31;
        return this.this$0.queryProductDetails(null, null, this);
    }
}
