package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's function reference (FunctionReferenceImpl, a CallableReference whose protected receiver the
 * subclasses read), built with the arguments in the order the shrunk code passes them: arity, flags,
 * owner, receiver, name, signature for a bound reference; arity, owner, name, signature, flags for an
 * unbound one.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl implements FunctionModifiers {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
