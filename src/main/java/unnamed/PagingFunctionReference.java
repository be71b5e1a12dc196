// Bound reference to a pager's refresh (EventSink::refresh), the pull-to-refresh action of a list.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PagingFunctionReference extends FunctionReferenceBase implements Function0 {
    public final int switchIndex;

    public PagingFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchIndex = switchIndex;
    }

    @Override
    public Object invoke() {
        ((EventSink) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}
