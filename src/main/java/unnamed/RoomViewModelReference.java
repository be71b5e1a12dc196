package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to one of the room home search view model's methods (RoomHomeSearchViewModel::onDeleteHistorySearch), under the name the search screens build it by: the same
 * arguments as BoundFunctionReference, to which calls are handed.
 */
@SuppressWarnings("rawtypes")
public final class RoomViewModelReference extends FunctionReferenceImpl implements Function0, Function1 {
    private final BoundFunctionReference target;

    public RoomViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = new BoundFunctionReference(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }

    @Override
    public Object invoke(Object p1) {
        return target.invoke(p1);
    }
}
