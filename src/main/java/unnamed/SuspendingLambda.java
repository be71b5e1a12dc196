package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * A suspend lambda written out as a Java class: a coroutine continuation (create and invokeSuspend
 * as the coroutine machinery calls them) with the arity of the function it stands for. It does not
 * extend the library's SuspendLambda, whose Function<Object> supertype clashes with the raw
 * FunctionN the subclasses implement.
 */
public abstract class SuspendingLambda extends ContinuationImpl implements SuspendFunction {
    private final int arity;

    protected SuspendingLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
