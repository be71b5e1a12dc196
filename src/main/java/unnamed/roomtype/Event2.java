package unnamed.roomtype;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.ChatType;

/**
 * The voice room's kind and its channel list panel, as the room type badge reads them (in package
 * unnamed the name Event2 is Lifecycle.Event).
 */
public final class Event2 {
    /** The room's kind (chat, game, PK, team PK); a room is a chat room until told otherwise. */
    public final MutableStateFlow roomTypeFlow = StateFlowKt.MutableStateFlow(ChatType.CHAT);
    /** The channel list the badge's arrow opens and closes. */
    public final ChannelList channelList = new ChannelList();

    public static final class ChannelList {
        /** Whether the list is open; the badge's arrow icon follows it. */
        public final MutableStateFlow expandedFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        public void toggle() {
            expandedFlow.setValue(!((Boolean) expandedFlow.getValue()));
        }
    }
}
