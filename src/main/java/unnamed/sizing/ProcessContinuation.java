/*
 * Holds the suspended state of VirtualClock.process. When resumed, invokeSuspend stores the
 * result, sets the sign bit of label and calls process again with this same frame, which keeps the
 * holder and label between calls.
 */
package unnamed.sizing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.ObjectHolder;
import unnamed.VirtualClock;

/** Frame of VirtualClock.process while it waits for measured constraints. */
public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ObjectHolder holder;
    public final VirtualClock owner;

    public ProcessContinuation(VirtualClock owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
