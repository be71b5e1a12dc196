package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What the private chat page asks about its other user (part of the stand-in for the app's API server, see
 * StubServer): the room that user is in (UserRoomApi.getUserRooms, "app/ya/user/room/status", UserRoomParams {uids}
 * -> a list of UserRoomInfo {uid, roomId}, roomId null for a user in no room; a user is in a room whose audience
 * (StubData.rooms) holds the user) and the user's latest moments for the chat's moments strip (PreviewListApi,
 * "app/ya/user/preview/list", PreviewListBody {userId} -> {list}: the user's posts, StubData.community, newest first).
 */
public final class ChatPeerEndpoints {
    private ChatPeerEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/user/room/status", call -> {
            call.requireUser();
            Object asked = call.bodyMap().get("uids");
            List<Object> answer = new ArrayList<>();
            for (Object uid : asked instanceof List ? (List<?>) asked : Collections.emptyList()) {
                answer.add(Json.obj("uid", String.valueOf(uid), "roomId", roomOf(call.data, String.valueOf(uid))));
            }
            return answer;
        });
        server.handle("app/ya/user/preview/list", call -> {
            call.requireUser();
            String uid = idText(call.field("userId"));
            List<Map<String, Object>> posts = new ArrayList<>();
            for (Map<String, Object> post : call.data.community.posts) {
                if (uid.equals(post.get("uid"))) {
                    posts.add(post);
                }
            }
            Collections.reverse(posts);
            return Json.obj("list", posts);
        });
    }

    /** Test code: puts uid in the audience of room roomId, as a join from the app would have (RoomEndpoints). */
    public static void enterRoom(StubData data, String roomId, String uid) {
        synchronized (data) {
            data.rooms.audience.get(roomId).add(uid);
        }
    }

    /** Whether uid follows other (RelationEndpoints' follows, as the app's follow leaves them). */
    public static boolean follows(StubData data, String uid, String other) {
        synchronized (data) {
            return data.relations.following.getOrDefault(uid, Set.of()).contains(other);
        }
    }

    private static String roomOf(StubData data, String uid) {
        for (Map.Entry<String, Set<String>> room : data.rooms.audience.entrySet()) {
            if (room.getValue().contains(uid)) {
                return room.getKey();
            }
        }
        return null;
    }

    /** A user id sent as a number (Gson may write 100002 as 100002.0), as text. */
    private static String idText(String sent) {
        if (sent == null) {
            return "";
        }
        return sent.endsWith(".0") ? sent.substring(0, sent.length() - 2) : sent;
    }
}
