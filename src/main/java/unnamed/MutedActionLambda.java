/*
 * Each name link in a mute notice gets its own instance with a fixed index; invoking it picks that
 * user and sends their id to the action target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on a mute notice's names: the muted user (case 0) or the moderator (case 1) opens their profile. */
public final class MutedActionLambda implements Function0<Unit> {
    private final ActionTarget actionTarget;
    private final MutedNotice notice;
    private final int index;

    public MutedActionLambda(ActionTarget actionTarget, MutedNotice notice, int index) {
        this.actionTarget = actionTarget;
        this.notice = notice;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        RoomChatUser user;
        switch (index) {
            case 0:
                user = notice.mutedUser;
                break;
            case 1:
                user = notice.moderator;
                break;
            default:
                // Only indexes 0 and 1 exist; any other value fails here before anything is sent.
                throw new IllegalArgumentException("no mute notice action " + index);
        }
        EventSender.send(actionTarget.target, user.userId);
        return Unit.INSTANCE;
    }
}
