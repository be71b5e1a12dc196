package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The room's events as the room type badge reads them: the current user's role in the room. */
public final class RoomEventTarget {
    /** The user's role; unknown until the room reports it. Owners and admins see the badge's arrow. */
    public final MutableStateFlow memberRoleFlow = StateFlowKt.MutableStateFlow(MemberRole.UNKNOWN);
}
