package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Frame of ScrollFlingController.performFling while the fling's scroll block runs. */
public final class FlingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /** The fling's velocity holder, read again after resuming. */
    public Object converter;
    public final ScrollFlingController owner;

    @SuppressWarnings("unchecked")
    public FlingContinuation(ScrollFlingController owner, Continuation<?> completion) {
        super((Continuation<Object>) completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performFling(0L, this);
    }
}
