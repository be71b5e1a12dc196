package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The signed-in user's role in the room (CommentsState.role); UNKNOWN until the room's role information sets it. */
public final class RoomSelfRole {
    /** AppStateReset points this at the role the room's events keep up to date (its userState). */
    public volatile StateFlow<MemberRole> state = StateFlowKt.MutableStateFlow(MemberRole.UNKNOWN);
}
