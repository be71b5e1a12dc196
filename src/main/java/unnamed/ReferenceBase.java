package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's function reference (FunctionReferenceImpl, a KFunction: screens cast the remembered references
 * to KFunction; the subclasses read its protected receiver), built with the arguments in
 * the order the shrunk code passes them: arity, flags, owner, receiver, name, signature for a bound
 * reference; arity, owner, name, signature, flags for an unbound one.
 */
public abstract class ReferenceBase extends FunctionReferenceImpl implements FunctionModifiers {
    public ReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public ReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
