package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The voice room's gift send (part of the stand-in for the app's API server, see StubServer), as the app's
 * RoomGiftApi calls it (unnamed.RoomGiftSendParams): the sender pays the gift's gold price for each gift to each
 * recipient from the balance WalletEndpoints keeps; a send the balance does not cover is refused with
 * {@link #INSUFFICIENT_BALANCE}. The gifts and their prices are {@link #PRICES} (giftid to gold, as unnamed.GiftInfo
 * reads them). Each send counts in the wealth and charm rankings (RankEndpoints.Data).
 */
final class GiftEndpoints {
    static final int NO_SUCH_GIFT = 4201;
    static final int INSUFFICIENT_BALANCE = 4001; // the app branches on unnamed.ErrorCode.INSUFFICIENT_BALANCE

    /** giftid to its price in gold. */
    static final Map<Long, Long> PRICES = new LinkedHashMap<>();

    static {
        PRICES.put(1L, 10L);
        PRICES.put(2L, 99L);
    }

    private GiftEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/room/gift/send", GiftEndpoints::send);
    }

    private static Object send(StubServer.Call call) {
        String uid = call.requireUser();
        if (!call.data.rooms.rooms.containsKey(call.field("roomId"))) {
            throw new StubServer.Refusal(RoomEndpoints.NO_SUCH_ROOM, "room not found");
        }
        String giftId = call.field("giftId");
        Long price = giftId == null ? null : PRICES.get((long) Double.parseDouble(giftId));
        if (price == null) {
            throw new StubServer.Refusal(NO_SUCH_GIFT, "no such gift");
        }
        Object userIds = call.bodyMap().get("userIds");
        int recipients = userIds instanceof List ? ((List<?>) userIds).size() : 0;
        String count = call.field("count");
        long cost = price * recipients * (count == null ? 1L : (long) Double.parseDouble(count));
        synchronized (call.data) {
            long balance = call.data.wallet.balance(uid);
            if (cost > balance) {
                throw new StubServer.Refusal(INSUFFICIENT_BALANCE, "insufficient balance");
            }
            call.data.setGold(uid, balance - cost);
            for (Object to : recipients == 0 ? new ArrayList<>() : (List<?>) userIds) {
                call.data.ranks.gift(uid, String.valueOf(to), cost / recipients);
            }
        }
        return null;
    }
}
