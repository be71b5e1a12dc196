/*
 * Continuation that re-enters RongImRepository.getMessagesBefore after a suspension, calling it
 * with null, null and 0 together with itself.
 * Made for an ObserverProcessor, it re-enters that owner's process instead.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation9
extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final RongImRepository this$0;
    public final ObserverProcessor owner;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit marks a resumed call, so process continues from label.
        if (this.owner != null) {
            return this.owner.process(null, this);
        }
        object = this.this$0.getMessagesBefore(null, null, 0L, this);
        // The suspension marker is returned as is; any other outcome is boxed in ResultWrapper2.
        return object == CoroutineState.COROUTINE_SUSPENDED ? object : ResultWrapper2.box(object);
    }

    public ResumeContinuation9(RongImRepository rongImRepository, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = rongImRepository;
        this.owner = null;
    }

    public ResumeContinuation9(ObserverProcessor owner, ResumableContinuation completion) {
        super(completion);
        this.owner = owner;
        this.this$0 = null;
    }
}
