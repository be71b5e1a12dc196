package unnamed;

import java.util.List;

/**
 * Sends a gift chosen in the gift panel (GiftPanelViewModel.sendGift): to whom (type), which gift,
 * the recipients' user ids, the batch count and the request id that ties combo sends together.
 */
public interface GiftSender {
    void send(RoomSeatType type, GiftInfo gift, List ids, Object count, String requestId);
}
