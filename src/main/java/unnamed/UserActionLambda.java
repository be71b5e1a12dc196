package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on a user in the room chat (an avatar or a name: cases 0 to 6 differ only in which row
 * made them): opens that user's profile dialog.
 */
public final class UserActionLambda implements Function0<Unit> {
    private final ActionTarget actionTarget;
    private final UserInfo2 user;
    private final int index;

    public UserActionLambda(ActionTarget actionTarget, UserInfo2 user, int index) {
        this.actionTarget = actionTarget;
        this.user = user;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        if (index < 0 || index > 6) {
            throw new IllegalArgumentException("no user action " + index);
        }
        EventSender.send(actionTarget.target, user.getUserId());
        return Unit.INSTANCE;
    }
}
