package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound no-argument method reference (state::dismissDialog, eventSink::refresh) that the screens
 * remember and hand on as a click or refresh callback. It is a KFunction (FunctionModifiers) and a
 * ThunkFunction; calling it runs the named method on the receiver through BoundFunctionReference.
 * The trailing index is the slot the merged class kept; the name and signature say what runs. It is
 * the shrinker's function reference class (ns3) that its callers cast it to (the dragon fight
 * dialog's close).
 */
@SuppressWarnings("rawtypes")
public class FunctionReferenceAdapter extends ns3 implements ThunkFunction, FunctionModifiers, Function1 {
    public final int kind;
    private final BoundFunctionReference call;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.call = new BoundFunctionReference(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return call.invoke();
    }

    @Override
    public Object invoke(Object p1) {
        return call.invoke(p1);
    }
}
