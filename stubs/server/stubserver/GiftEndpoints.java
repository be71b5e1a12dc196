package stubserver;

import com.bratavel.live.im_rongcloud.custom.GeneralMessageContent;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The voice room's gift send (part of the stand-in for the app's API server, see StubServer), as the app's
 * RoomGiftApi calls it (unnamed.RoomGiftSendParams): the sender pays the gift's gold price for each gift to each
 * recipient from the balance WalletEndpoints keeps; a send the balance does not cover is refused with
 * {@link #INSUFFICIENT_BALANCE}. The gifts and their prices are {@link #PRICES} (giftid to gold, as unnamed.GiftInfo
 * reads them). Each send counts in the wealth and charm rankings (RankEndpoints.Data), and the gift goes to the room
 * as its gift message (VC:100_201: the sender, the recipients, the gift and how many), which the IM stand-in running
 * in the same process (tests, the app under Robolectric) delivers to the room's chat room, sent by {@link #SENDER}.
 */
final class GiftEndpoints {
    static final int NO_SUCH_GIFT = 4201;
    static final int INSUFFICIENT_BALANCE = 4001; // the app branches on unnamed.ErrorCode.INSUFFICIENT_BALANCE

    /** The IM sender of the gift messages the server sends. */
    static final String SENDER = "room-gift";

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
        long num = count == null ? 1L : (long) Double.parseDouble(count);
        long cost = price * recipients * num;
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
        String roomId = call.field("roomId");
        long id = (long) Double.parseDouble(giftId);
        List<Object> receivers = new ArrayList<>();
        for (Object to : recipients == 0 ? new ArrayList<>() : (List<?>) userIds) {
            receivers.add(user(call, String.valueOf(to)));
        }
        Map<String, Object> gift = user(call, uid);
        gift.putAll(Json.obj("roomId", roomId, "receivers", receivers, "giftId", String.valueOf(id), "num", num,
                "giftName", GiftListEndpoints.NAMES.get(id), "price", (double) price));
        String message = Json.write(Json.obj("normalGifts", List.of(gift)));
        RongCoreClient.getInstance().receiveMessage(SENDER, Conversation.ConversationType.CHATROOM, roomId,
                GeneralMessageContent.obtain("VC:100_201", message));
        return null;
    }

    /** User [uid] as the gift message names a sender or a recipient. */
    private static Map<String, Object> user(StubServer.Call call, String uid) {
        Map<String, Object> u = call.data.users.get(uid);
        return Json.obj("uid", uid, "nickname", u == null ? null : u.get("nickname"), "avatar", u == null ? null : u.get("avatarurl"));
    }
}
