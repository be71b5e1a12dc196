// Bound reference to EventSender::showUserProfileDialog (the room's user actions), as the room
// screen's friend list and lottery MVP host open a user's profile by id.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileDialogReference extends FunctionReferenceBase implements Function1 {
    public final int switchIndex;

    public ProfileDialogReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchIndex = switchIndex;
    }

    @Override
    public Object invoke(Object userId) {
        ((EventSender) this.receiver).showUserProfileDialog((String) userId, false, false);
        return Unit.INSTANCE;
    }
}
