package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A suspend lambda written out as a class: the coroutine library's SuspendLambda under the name its callers use. */
public abstract class SuspendingLambda extends SuspendLambda {
    protected SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
