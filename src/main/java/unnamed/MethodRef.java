package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound no-argument method reference (items::refresh, model::dismissDialog) under the name the
 * record dialog's lambdas use: a KFunction equal to any reference to the same method of the same
 * receiver, whose invoke runs that method (through BoundFunctionReference).
 */
@SuppressWarnings("rawtypes")
public final class MethodRef extends FunctionReferenceImpl implements Function0 {
    private final BoundFunctionReference call;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.call = new BoundFunctionReference(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return this.call.invoke();
    }
}
