package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference pager::refresh that the following feed's pull-to-refresh calls: reloads the feed from its first page. */
@SuppressWarnings("rawtypes")
public final class ResultOwnerRefresh extends FunctionReferenceImpl implements Function0, FunctionModifiers {
    private final EventSink pager;

    public ResultOwnerRefresh(int arity, EventSink receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.pager = receiver;
    }

    @Override
    public Object invoke() {
        pager.refresh();
        return Unit.INSTANCE;
    }
}
