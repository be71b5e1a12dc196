// Launched effect of a refreshable list: starts its pager (the first page loads unless loading has
// already begun, see EventSink.start).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendBlockLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    private final EventSink pager;
    public final int kind;

    public SuspendBlockLambda(EventSink pager, Continuation<? super Unit> completion, int kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        pager.start();
        return Unit.INSTANCE;
    }
}
