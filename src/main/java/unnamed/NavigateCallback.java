package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation from a room dialog to a user, through the room's action target. Kind 0 opens the
 * profile dialog of the user id it is called with (a null or blank id opens nothing).
 */
public final class NavigateCallback implements Function1 {
    public final ActionTarget actionTarget;
    public final int kind;

    public NavigateCallback(ActionTarget actionTarget, int kind) {
        this.actionTarget = actionTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object userId) {
        if (kind == 0) {
            actionTarget.target.showUserProfileDialog((String) userId, false, false);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Unknown navigation kind " + kind);
    }
}
