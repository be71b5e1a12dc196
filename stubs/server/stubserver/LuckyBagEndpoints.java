package stubserver;

import com.bratavel.live.im_rongcloud.custom.GeneralMessageContent;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The voice room's red packet (lucky bag) endpoints (part of the stand-in for the app's API server, see StubServer),
 * as the app calls them (unnamed.ApiService: lucky_bag/config, send, list, detail, open). A signed-in user sends a
 * packet of amount gold in quantity shares into a room (unnamed.SendLuckyBagParams: gid, amount, quantity, title,
 * bless); the gold leaves the sender's balance at once, and the packet goes to the room as its red packet message
 * (VC:100_232: the sender and the packet), which the IM stand-in running in the same process delivers to the room's
 * chat room, sent by {@link #SENDER}. A room's packets are listed newest first (unnamed.PageResult of
 * unnamed.ConfigItem), a packet's detail is unnamed.RedPacketDetail. Opening (grabbing) one gives the grabber an
 * equal share of what is left (the last share takes the rest) and credits it to their gold; a user grabs a packet once,
 * and an emptied packet gives nothing more.
 */
public final class LuckyBagEndpoints {
    static final int NO_SUCH_PACKET = 4301;
    static final int BAD_AMOUNT = 4302;
    static final int INSUFFICIENT_BALANCE = 4303;
    static final int ALREADY_OPENED = 4304;
    static final int EMPTY_PACKET = 4305;
    /** The IM sender of the red packet messages the server sends. */
    static final String SENDER = "lucky-bag";

    /** luckyBagId to the packet: gid, sender uid, title, bless, amount, quantity, left, and its records (uid to gold). */
    private static final Map<String, Map<String, Object>> PACKETS = new LinkedHashMap<>();
    private static long nextId = 1;

    private LuckyBagEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/lucky_bag/config", LuckyBagEndpoints::config);
        server.handle("app/ya/lucky_bag/send", LuckyBagEndpoints::send);
        server.handle("app/ya/lucky_bag/list", LuckyBagEndpoints::list);
        server.handle("app/ya/lucky_bag/detail", LuckyBagEndpoints::detail);
        server.handle("app/ya/lucky_bag/open", LuckyBagEndpoints::open);
    }

    /** The ids of the packets sent into room [roomId], oldest first. */
    public static synchronized List<String> packetIds(String roomId) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : PACKETS.entrySet()) {
            if (roomId.equals(e.getValue().get("gid"))) {
                ids.add(e.getKey());
            }
        }
        return ids;
    }

    /** The server's side of user [uid] sending a packet into room [roomId] (as send does, without the balance): its id. */
    public static synchronized String putPacket(String roomId, String uid, String title, String bless, long amount,
            long quantity) {
        String id = String.valueOf(nextId++);
        PACKETS.put(id, Json.obj("gid", roomId, "uid", uid, "title", title, "bless", bless, "amount", amount,
                "quantity", quantity, "left", amount, "createdAt", System.currentTimeMillis(),
                "records", new LinkedHashMap<String, Long>()));
        return id;
    }

    private static Object config(StubServer.Call call) {
        call.requireUser();
        return Json.obj("amounts", List.of(100L, 500L, 1000L), "quantities", List.of(5L, 10L, 20L), "minAmount", 100L,
                "participantScopes", List.of(0L, 1L), "expireTimes", List.of(0L, 60L), "showEntry", true, "switch", true,
                "bannerThreshold", 1000L, "titleMaxLen", 20L, "blessMaxLen", 50L, "taxRate", 0L);
    }

    private static Object send(StubServer.Call call) {
        String uid = call.requireUser();
        String roomId = call.field("gid");
        if (roomId == null || !call.data.rooms.rooms.containsKey(roomId)) {
            throw new StubServer.Refusal(RoomEndpoints.NO_SUCH_ROOM, "room not found");
        }
        long amount = number(call.field("amount"));
        long quantity = number(call.field("quantity"));
        if (quantity <= 0 || amount < quantity) {
            throw new StubServer.Refusal(BAD_AMOUNT, "invalid amount or quantity");
        }
        synchronized (call.data) {
            long balance = call.data.wallet.balance(uid);
            if (amount > balance) {
                throw new StubServer.Refusal(INSUFFICIENT_BALANCE, "insufficient balance");
            }
            call.data.setGold(uid, balance - amount);
        }
        String id = putPacket(roomId, uid, call.field("title"), call.field("bless"), amount, quantity);
        Map<String, Object> user = call.data.users.get(uid);
        String message = Json.write(Json.obj("gid", roomId, "uid", uid, "avatarurl", user.get("avatarurl"),
                "nickname", user.get("nickname"), "luckyBag", Json.obj("luckyBagId", id, "title", call.field("title"),
                        "amount", amount, "quantity", quantity, "bless", call.field("bless"))));
        RongCoreClient.getInstance().receiveMessage(SENDER, Conversation.ConversationType.CHATROOM, roomId,
                GeneralMessageContent.obtain("VC:100_232", message));
        return null;
    }

    private static Object list(StubServer.Call call) {
        String uid = call.requireUser();
        String roomId = call.field("gid");
        List<Object> items = new ArrayList<>();
        synchronized (LuckyBagEndpoints.class) {
            List<String> ids = packetIds(roomId == null ? "" : roomId);
            for (int i = ids.size() - 1; i >= 0; i--) {
                items.add(detailOf(call, ids.get(i), uid));
            }
        }
        return Json.obj("list", items, "hasMore", false, "total", (long) items.size());
    }

    private static Object detail(StubServer.Call call) {
        String uid = call.requireUser();
        synchronized (LuckyBagEndpoints.class) {
            return detailOf(call, packet(call.field("luckyBagId")), uid);
        }
    }

    /** The signed-in user grabs a share of the packet: refused when they already have one or none is left. */
    private static Object open(StubServer.Call call) {
        String uid = call.requireUser();
        synchronized (LuckyBagEndpoints.class) {
            String id = packet(call.field("luckyBagId"));
            Map<String, Object> packet = PACKETS.get(id);
            @SuppressWarnings("unchecked")
            Map<String, Long> records = (Map<String, Long>) packet.get("records");
            if (records.containsKey(uid)) {
                throw new StubServer.Refusal(ALREADY_OPENED, "you have already opened this red packet");
            }
            long left = (Long) packet.get("left");
            long sharesLeft = (Long) packet.get("quantity") - records.size();
            if (left <= 0 || sharesLeft <= 0) {
                throw new StubServer.Refusal(EMPTY_PACKET, "the red packet is empty");
            }
            long share = sharesLeft == 1 ? left : left / sharesLeft;
            records.put(uid, share);
            packet.put("left", left - share);
            synchronized (call.data) {
                call.data.setGold(uid, call.data.wallet.balance(uid) + share);
            }
            return detailOf(call, id, uid);
        }
    }

    /** The id of a packet the server has; refuses when there is none. */
    private static String packet(String id) {
        String key = id == null ? null : String.valueOf(number(id));
        if (key == null || !PACKETS.containsKey(key)) {
            throw new StubServer.Refusal(NO_SUCH_PACKET, "red packet not found");
        }
        return key;
    }

    /** Packet [id] as unnamed.RedPacketDetail reads it, with [uid]'s own share (myAmount) when they have one. */
    private static Map<String, Object> detailOf(StubServer.Call call, String id, String uid) {
        Map<String, Object> packet = PACKETS.get(id);
        @SuppressWarnings("unchecked")
        Map<String, Long> records = (Map<String, Long>) packet.get("records");
        List<Object> recordList = new ArrayList<>();
        long opened = 0;
        for (Map.Entry<String, Long> r : records.entrySet()) {
            opened += r.getValue();
            recordList.add(Json.obj("luckyBagId", Long.parseLong(id), "recordId", (long) recordList.size() + 1,
                    "amount", r.getValue(), "getUser", user(call, r.getKey())));
        }
        Long mine = records.get(uid);
        return Json.obj("luckyBagId", id, "title", packet.get("title"), "bless", packet.get("bless"),
                "amount", (double) (Long) packet.get("amount"), "quantity", packet.get("quantity"),
                "openedQuantity", (long) records.size(), "openedAmount", (double) opened,
                "myAmount", mine == null ? null : (double) mine, "createdAt", packet.get("createdAt"),
                "status", (Long) packet.get("left") > 0 ? 0L : 1L, "sendUser", user(call, (String) packet.get("uid")),
                "records", recordList);
    }

    private static Map<String, Object> user(StubServer.Call call, String uid) {
        Map<String, Object> u = call.data.users.get(uid);
        return Json.obj("uid", uid, "nickname", u == null ? null : u.get("nickname"),
                "avatarurl", u == null ? null : u.get("avatarurl"));
    }

    private static long number(String text) {
        try {
            return text == null ? 0L : (long) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
