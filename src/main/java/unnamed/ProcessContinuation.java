/*
 * Resume point for a suspended RongConnectionManager.fetchSince call. invokeSuspend saves the
 * resumed result, sets the top bit of label and calls fetchSince again with this object, so its
 * state machine continues from where it stopped.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Result;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RongConnectionManager this$0;

    public ProcessContinuation(RongConnectionManager manager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object fetched = this.this$0.fetchSince(null, null, 0L, this);
        // A further suspension is passed up as is; a finished value is boxed by
        // ResultWrapper2.box.
        if (fetched == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetched;
        }
        return ResultWrapper2.box(fetched);
    }

}
