/*
 * Holds the identity of a callable reference: its receiver, owning class, name, signature, arity
 * and flags. Two references to the same target with the same receiver therefore compare equal and
 * hash alike. Every field is set once in the constructor, with unbound always false, and toString
 * hands the object to Kotlin's lambda renderer.
 */
package unnamed;

import java.io.Serializable;

public class CallableRef implements ArityFunction, kotlin.jvm.internal.FunctionBase, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean unbound;
    public final int arity;
    public final int flags;

    public CallableRef(int arity, int i, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.unbound = false;
        this.arity = arity;
        // Only the bits above the lowest bit of i are kept, so i = 5 gives flags 2 and i = 1 gives
        // 0.
        this.flags = i >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CallableRef) {
            CallableRef other = (CallableRef) obj;
            return this.unbound == other.unbound && this.arity == other.arity && this.flags == other.flags && ComposeUtils4.objectsEqual(this.receiver, other.receiver) && this.owner.equals(other.owner) && this.name.equals(other.name) && this.signature.equals(other.signature);
        }
        return false;
    }

    public final int hashCode() {
        Object obj = this.receiver;
        // A null receiver contributes 0. The remaining fields fold in with multiplier 31 in the
        // same set equals compares: owner, name, signature, unbound (1231 or 1237, as
        // Boolean.hashCode uses), arity and flags.
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        return ((AppUtils4.combineHash(AppUtils4.combineHash((this.owner.hashCode() + hashCode) * 31, 31, this.name), 31, this.signature) + (this.unbound ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    public final String toString() {
        KotlinReflection.reflectionFactory.getClass();
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}
