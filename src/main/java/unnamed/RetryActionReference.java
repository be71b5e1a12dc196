package unnamed;

import kotlin.Unit;

/**
 * The bound reference to a pager's retry() that a load-more failure row's retry button calls: invoke
 * asks the EventSink receiver for the failed page again. caseIndex is the shrunk code's case number
 * of the reference, kept as it was built.
 */
public final class RetryActionReference extends FunctionReferenceBase implements ThunkFunction {
    public final int caseIndex;

    public RetryActionReference(int arity, Object receiver, Class declaringClass, String name, String descriptor, int owner, int i) {
        super(arity, owner, declaringClass, receiver, name, descriptor);
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        ((EventSink) this.receiver).retry();
        return Unit.INSTANCE;
    }
}
