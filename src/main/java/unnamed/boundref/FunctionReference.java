package unnamed.boundref;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.BoundFunctionReference;
import unnamed.FunctionModifiers;

/**
 * A bound method reference (receiver::method) under the name the screen lambdas build it by: the
 * same arguments as BoundFunctionReference, to which calls are handed.
 */
@SuppressWarnings("rawtypes")
public final class FunctionReference extends FunctionReferenceImpl implements Function0, Function1, FunctionModifiers {
    private final BoundFunctionReference target;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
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
