package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Kotlin's adapted function reference (AdaptedFunctionReference: a reference adapted to another function
 * type, such as a suspend lambda; the subclasses read its protected receiver), built with the arguments in
 * the order the shrunk code passes them: arity, flags, owner, receiver, name, signature for a bound
 * reference; arity, owner, name, signature, flags for an unbound one.
 */
public abstract class ReferenceBase extends AdaptedFunctionReference {
    public ReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public ReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
