package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Another user's personal page (part of the stand-in for the app's API server, see StubServer), as the page's loads
 * call it: the viewer's relation to the user with the user's follow and fan counts
 * (ProfileRoomApi.checkRelation, "app/ya/user/relation/check", body UserPairRequest {userId, targetId} -> UserRelation
 * {isFollow, isFriend, followCount, fansCount}, answered from StubData.relations), the page's section
 * (MultiStepCoroutine case 5, "app/ya/room/target/update", body RoomTargetRequest {targetId}, null for the caller:
 * the rooms the user owns, each {roomId, roomName}) and the gifts the user received or sent
 * (AppApiService.getGiftList, "app/ya/user/gift/list", body UserGiftRecordListParams {uid, direction 1 received /
 * 2 sent, pageSize, scroll} -> {list of GiftRecord {name, enabled}, scroll, hasMore}, in one page). The gifts are
 * kept per server here, recorded by {@link #giveGift}.
 */
public final class PersonalPageEndpoints {
    /** Per server: uid to the names of the gifts the user received, and to those the user sent. */
    private static final Map<StubData, Map<String, List<String>>> RECEIVED = new WeakHashMap<>();
    private static final Map<StubData, Map<String, List<String>>> SENT = new WeakHashMap<>();

    private PersonalPageEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/user/relation/check", call -> {
            String uid = call.requireUser();
            String target = id(call.field("targetId"));
            RelationEndpoints.Data relations = call.data.relations;
            synchronized (relations) {
                long fans = 0;
                for (Set<String> follows : relations.following.values()) {
                    fans += follows.contains(target) ? 1 : 0;
                }
                return Json.obj("isFollow", relations.following.getOrDefault(uid, Set.of()).contains(target),
                        "isFriend", relations.friends.getOrDefault(uid, Set.of()).contains(target),
                        "followCount", relations.following.getOrDefault(target, Set.of()).size(), "fansCount", fans);
            }
        });
        server.handle("app/ya/room/target/update", call -> {
            String uid = call.requireUser();
            String target = call.field("targetId") == null ? uid : id(call.field("targetId"));
            List<Object> rooms = new ArrayList<>();
            for (Map<String, Object> room : call.data.rooms.rooms.values()) {
                if (target.equals(room.get("ownerUid"))) {
                    rooms.add(Json.obj("roomId", room.get("roomId"), "roomName", room.get("roomName")));
                }
            }
            return rooms;
        });
        server.handle("app/ya/user/gift/list", call -> {
            call.requireUser();
            String uid = id(call.field("uid"));
            boolean sent = "2".equals(id(call.field("direction")));
            List<Object> list = new ArrayList<>();
            synchronized (RECEIVED) {
                for (String name : (sent ? SENT : RECEIVED).getOrDefault(call.data, Map.of()).getOrDefault(uid, List.of())) {
                    list.add(Json.obj("name", name, "enabled", true));
                }
            }
            return Json.obj("list", list, "scroll", "", "hasMore", false);
        });
    }

    /** Test code: recipient received the gift named giftName from sender, as a gift send would have left it. */
    public static void giveGift(StubData data, String sender, String recipient, String giftName) {
        synchronized (RECEIVED) {
            RECEIVED.computeIfAbsent(data, k -> new java.util.HashMap<>()).computeIfAbsent(recipient, k -> new ArrayList<>()).add(giftName);
            SENT.computeIfAbsent(data, k -> new java.util.HashMap<>()).computeIfAbsent(sender, k -> new ArrayList<>()).add(giftName);
        }
    }

    /** A JSON number read as an id ("42.0" -> "42"), or the text as it is. */
    private static String id(String value) {
        if (value == null) {
            return "";
        }
        try {
            return Long.toString((long) Double.parseDouble(value));
        } catch (NumberFormatException e) {
            return value;
        }
    }
}
