package unnamed.giftfloat;

import java.util.List;
import unnamed.GiftCategory;
import unnamed.RoomChatInfo;

/**
 * One gift send as the room's floating gift banner shows it (another meaning of the name FlowState):
 * who sent it, to whom, in which room, the gift's category, its tag and suffix texts, how many were
 * sent and the coins they cost. GiftOverlayRenderer.buildCacheKey names a banner by these fields.
 */
public final class FlowState {
    public final RoomChatInfo sender;
    public final List<?> members;
    public final long roomId;
    public final GiftCategory state;
    public final String tag;
    public final String suffix;
    public final long count;
    public final long coins;

    public FlowState(RoomChatInfo sender, List<?> members, long roomId, GiftCategory state, String tag, String suffix, long count, long coins) {
        this.sender = sender;
        this.members = members;
        this.roomId = roomId;
        this.state = state;
        this.tag = tag;
        this.suffix = suffix;
        this.count = count;
        this.coins = coins;
    }
}
