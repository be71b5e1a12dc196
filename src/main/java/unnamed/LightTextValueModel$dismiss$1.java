package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound one-argument method reference (viewModel::onVerifyCodeChange) under the name the
 * password screen's content uses: a KFunction equal to any reference to the same method of the
 * same receiver, whose invoke runs that method with the argument (through BoundFunctionReference).
 */
@SuppressWarnings("rawtypes")
public final class LightTextValueModel$dismiss$1 extends FunctionReferenceImpl implements Function1 {
    private final BoundFunctionReference call;

    public LightTextValueModel$dismiss$1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.call = new BoundFunctionReference(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object value) {
        return this.call.invoke(value);
    }
}
