package unnamed.roomtype;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ActionTarget;
import unnamed.MemberRole;

/**
 * The room type badge's click (in package unnamed, ActionInvoker2 is the room theme list's
 * actions): an owner or admin opens or closes the room's channel list; anyone else changes nothing.
 */
public final class ActionInvoker2 implements Function0 {
    public final ActionTarget target;
    public final State memberRole;
    public final int kind;

    public ActionInvoker2(ActionTarget target, State memberRole, int kind) {
        this.target = target;
        this.memberRole = memberRole;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MemberRole role = (MemberRole) memberRole.getValue();
        if (role != null && role.canEdit()) {
            target.room.channelList.toggle();
        }
        return Unit.INSTANCE;
    }
}
