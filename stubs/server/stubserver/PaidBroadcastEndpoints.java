package stubserver;

import com.bratavel.live.im_rongcloud.custom.GeneralMessageContent;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;

import java.util.Map;

/**
 * The paid broadcast endpoints the code names no path for (part of the stand-in for the app's API server, see
 * StubServer; the paths are this project's choice, as the README lists): "app/ya/paid/broadcast/config" answers the
 * prices the chat input's broadcast panel shows (unnamed.PaidBroadcastConfig: gold for one broadcast in the room and
 * site-wide, and the broadcast's first and extended durations in seconds), the same for every room;
 * "app/ya/paid/broadcast/send" buys one (unnamed.paidbroadcast.PaidBroadcastSendRequest): the price is taken from the
 * buyer's gold (refused with GiftEndpoints.INSUFFICIENT_BALANCE when it does not cover it) and the broadcast goes to
 * the buyer's room as its VC:paid_broadcast message, which the IM stand-in running in the same process (tests, the
 * app under Robolectric) delivers to the room's chat room, sent by {@link #SENDER}.
 */
final class PaidBroadcastEndpoints {
    static final double ROOM_GOLD = 10;
    static final double ALL_SITE_GOLD = 50;
    /** The IM sender of the broadcasts the server sends. */
    static final String SENDER = "paid-broadcast";

    private PaidBroadcastEndpoints() {
    }

    static void register(StubServer server) {
        // BroadcastPlanApi.queryConfig: RoomIdRequest {room_id} -> PaidBroadcastConfig
        server.handle("app/ya/paid/broadcast/config", call -> {
            call.requireUser();
            return Json.obj("room_gold", ROOM_GOLD, "all_site_gold", ALL_SITE_GOLD,
                    "initial_duration", 300, "extension_duration", 300);
        });
        // PaidBroadcastSendApi.send: PaidBroadcastSendRequest {room_id, content, all_site} -> null
        server.handle("app/ya/paid/broadcast/send", PaidBroadcastEndpoints::send);
    }

    private static Object send(StubServer.Call call) {
        String uid = call.requireUser();
        String id = call.field("room_id");
        String roomId = id == null ? null : Long.toString((long) Double.parseDouble(id));
        if (roomId == null || !call.data.rooms.rooms.containsKey(roomId)) {
            throw new StubServer.Refusal(RoomEndpoints.NO_SUCH_ROOM, "room not found");
        }
        String content = call.field("content");
        if (content == null || content.isBlank()) {
            throw new StubServer.Refusal(StubData.MISSING_FIELD, "content is required");
        }
        long price = (long) ("true".equals(call.field("all_site")) ? ALL_SITE_GOLD : ROOM_GOLD);
        long balance = call.data.wallet.balance(uid);
        if (price > balance) {
            throw new StubServer.Refusal(GiftEndpoints.INSUFFICIENT_BALANCE, "insufficient balance");
        }
        call.data.setGold(uid, balance - price);
        Map<String, Object> user = call.data.users.get(uid);
        String message = Json.write(Json.obj("roomId", roomId, "avatarUrl", user.get("avatarurl"),
                "nickName", user.get("nickname"), "content", content));
        RongCoreClient.getInstance().receiveMessage(SENDER, Conversation.ConversationType.CHATROOM, roomId,
                GeneralMessageContent.obtain("VC:paid_broadcast", message));
        return null;
    }
}
