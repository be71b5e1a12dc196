package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound no-argument method reference (receiver::refresh of a friend list's pager) as the friend
 * pickers build it; the call is handed to BoundFunctionReference.
 */
@SuppressWarnings("rawtypes")
public final class VipFriendsRefresh extends FunctionReferenceBase implements Function0 {
    private final BoundFunctionReference target;

    public VipFriendsRefresh(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.target = new BoundFunctionReference(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
