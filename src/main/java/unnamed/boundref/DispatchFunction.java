package unnamed.boundref;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.BoundFunctionReference;

/**
 * A bound no-argument method reference (state::showRankingListDialog) under the name the room
 * header builds it by: the same arguments as BoundFunctionReference, to which the call is handed.
 */
@SuppressWarnings("rawtypes")
public final class DispatchFunction extends FunctionReferenceImpl implements Function0 {
    private final BoundFunctionReference target;

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = new BoundFunctionReference(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
