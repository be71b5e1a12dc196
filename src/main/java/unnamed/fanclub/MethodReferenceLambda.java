package unnamed.fanclub;

import unnamed.FocusRequestFunction;
import unnamed.ThunkFunction;

/** A bound reference to a no-argument member (refresh, dismissDialog) as the fan club screens build it (see FocusRequestFunction). */
public final class MethodReferenceLambda implements ThunkFunction {
    private final FocusRequestFunction reference;
    public final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.reference = new FocusRequestFunction(arity, receiver, owner, name, signature, flags, kind);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return reference.invoke();
    }
}
