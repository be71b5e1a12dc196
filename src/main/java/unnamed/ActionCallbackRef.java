/*
 * Makes a function reference callable with zero or one argument, forwarding each call unchanged to
 * a BoundFunctionReference built from the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a view model action (viewModel::onSendGift), run through BoundFunctionReference. */
public final class ActionCallbackRef extends FunctionReferenceImpl implements Function0, Function1, FunctionModifiers {
    private final BoundFunctionReference target;

    public ActionCallbackRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        // The superclass keeps the reference's metadata; only the delegate also receives kind.
        this.target = new BoundFunctionReference(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }

    @Override
    public Object invoke(Object p1) {
        // p1 is passed on as given.
        return target.invoke(p1);
    }
}
