// Bound reference to a one-argument model method taking the typed text (NetworkCall::onInputCoinValueChange).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands each typed value to the receiver's onInputCoinValueChange, casting the receiver to
 * NetworkCall and the value to String, so a receiver or value of another type throws
 * ClassCastException.
 */
public final class InputChangeReference extends FunctionReferenceBase implements Function1 {
    public final int switchIndex;

    public InputChangeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchIndex = switchIndex;
    }

    @Override
    public Object invoke(Object value) {
        ((NetworkCall) this.receiver).onInputCoinValueChange((String) value);
        // Returns Unit because the model method is void.
        return Unit.INSTANCE;
    }
}
