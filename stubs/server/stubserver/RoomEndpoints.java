package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The voice room endpoints (part of the stand-in for the app's API server, see StubServer), as the app's VoiceRoomApi
 * calls them: joining a room answers the room as unnamed.RoomEntryInfo reads it (the room, its audio channel, its
 * audience with the joining user in it, its seats; the joining user's role: owner, admin or member). The rooms are
 * kept per server in {@link Data} (StubData.rooms). An unknown room is refused.
 */
final class RoomEndpoints {
    static final int NO_SUCH_ROOM = 4004;
    /** The uid a join without a signed-in session counts under. */
    static final String GUEST_UID = "0";

    private RoomEndpoints() {
    }

    /** The rooms of one server. */
    static final class Data {
        /** roomId to the room's fields, as RoomEntryInfo.RoomInfo reads them. */
        final Map<String, Map<String, Object>> rooms = new LinkedHashMap<>();
        /** roomId to the uids that joined it. */
        final Map<String, Set<String>> audience = new LinkedHashMap<>();
        /** roomId to the uids its owner made its admins (a join answers them the admin role). */
        final Map<String, Set<String>> admins = new LinkedHashMap<>();

        Data() {
            addRoom("1001", "Chat Room", "1", null);
            addRoom("1002", "Game Room", "2", "https://game.example/index.html?gameId=3005");
        }

        void addRoom(String roomId, String name, String ownerUid, String gameUrl) {
            Map<String, Object> room = Json.obj("roomId", roomId, "roomName", name, "roomMode", 0,
                    "roomType", gameUrl == null ? 0 : 1, "ownerUid", ownerUid, "gameUrl", gameUrl, "locked", false,
                    "announcement", "Welcome to " + name);
            rooms.put(roomId, room);
            audience.put(roomId, new LinkedHashSet<>());
        }
    }

    static void register(StubServer server) {
        server.handle("app/ya/room/join", RoomEndpoints::join);
        server.handle("app/ya/room/config", RoomEndpoints::config);
    }

    /** The room as a join answers it, without adding the caller to its audience. */
    private static Object config(StubServer.Call call) {
        String roomId = call.query.get("roomId");
        return answer(call.data.rooms, roomId, findRoom(call.data.rooms, roomId), currentUid(call));
    }

    private static Map<String, Object> findRoom(Data data, String roomId) {
        Map<String, Object> room = roomId == null ? null : data.rooms.get(roomId);
        if (room == null) {
            throw new StubServer.Refusal(NO_SUCH_ROOM, "room not found");
        }
        return room;
    }

    private static String currentUid(StubServer.Call call) {
        String uid = call.data.sessionUser(call.headers.getFirst("X-Token"));
        return uid == null ? GUEST_UID : uid;
    }

    private static Object join(StubServer.Call call) {
        Data data = call.data.rooms;
        String roomId = call.field("roomId");
        Map<String, Object> room = findRoom(data, roomId);
        String uid = currentUid(call);
        data.audience.get(roomId).add(uid);
        call.data.home.join(uid, roomId);
        return answer(data, roomId, room, uid);
    }

    private static Object answer(Data data, String roomId, Map<String, Object> room, String uid) {
        Set<String> listeners = data.audience.get(roomId);
        Map<String, Object> info = new LinkedHashMap<>(room);
        boolean admin = data.admins.getOrDefault(roomId, Set.of()).contains(uid);
        info.put("role", uid.equals(room.get("ownerUid")) ? "owner" : admin ? "admin" : "member");
        List<Object> users = new ArrayList<>();
        for (String listener : listeners) {
            users.add(Json.obj("uid", listener));
        }
        return Json.obj("joinRoomInfo", info,
                "roomDetail", Json.obj("channelId", "room-" + roomId),
                "audience", Json.obj("total", listeners.size(), "users", users),
                "seats", new ArrayList<>());
    }
}
