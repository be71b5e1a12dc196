/*
 * Forwards a bound reference to the room's EventSender. The superclass keeps the reference's
 * metadata, while invoke calls the receiver directly through the sender field.
 */
package unnamed.teampk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.EventSender;
import unnamed.FunctionModifiers;
import unnamed.FunctionReferenceBase;

/** Bound one-argument references to the room's EventSender: 2 is showUserProfileDialog(userId). */
public final class OpenFaqPageLambda extends FunctionReferenceBase implements Function1, FunctionModifiers {
    private final EventSender sender;
    private final int switchIndex;

    /**
     * The superclass takes flags before owner and receiver, an order unlike this constructor's.
     */
    public OpenFaqPageLambda(int arity, EventSender receiver, Class owner, String name, String signature, int flags, int switchIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.sender = receiver;
        this.switchIndex = switchIndex;
    }

    @Override
    public Object invoke(Object value) {
        if (switchIndex != 2) {
            throw new IllegalStateException("unknown reference " + switchIndex);
        }
        // The argument is cast to String, and both extra flags of the dialog are always false.
        sender.showUserProfileDialog((String) value, false, false);
        return Unit.INSTANCE;
    }
}
