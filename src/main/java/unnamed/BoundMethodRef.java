package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound method reference (receiver::method) as the wallet screens build it: the same arguments
 * as BoundFunctionReference, to which calls are handed.
 */
@SuppressWarnings("rawtypes")
public final class BoundMethodRef extends FunctionReferenceImpl implements Fn0, Function1 {
    private final BoundFunctionReference target;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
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
