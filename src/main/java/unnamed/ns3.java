package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's function reference (FunctionReferenceImpl) of a one-argument method under the shrinker's
 * name: the bound references the red packet fields pass as their value-change callbacks.
 */
public abstract class ns3 extends FunctionReferenceBase implements Function1 {
    public ns3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
