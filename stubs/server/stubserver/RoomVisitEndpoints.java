package stubserver;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A user's visit to a voice room (part of the stand-in for the app's API server, see StubServer), as the app calls it:
 * leaving a room (unnamed.RoomLeaveApi, app/ya/room/leave?roomId=) drops the user from the room's audience that the
 * join added them to (RoomEndpoints); the room menu's follow (unnamed.RoomActionsApi, app/ya/room/collect and
 * .../collect/cancel, {"room_id"}) puts the room into the user's collection or takes it out.
 */
public final class RoomVisitEndpoints {
    /** uid to the rooms in that user's collection. */
    private static final Map<String, Set<String>> COLLECTIONS = new ConcurrentHashMap<>();

    private RoomVisitEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/room/leave", RoomVisitEndpoints::leave);
        server.handle("app/ya/room/collect", call -> collect(call, true));
        server.handle("app/ya/room/collect/cancel", call -> collect(call, false));
    }

    /** Whether uid is in the audience of room roomId now. */
    public static boolean inRoom(StubData data, String roomId, String uid) {
        Set<String> audience = data.rooms.audience.get(roomId);
        return audience != null && audience.contains(uid);
    }

    /** The rooms in uid's collection. */
    public static Set<String> collection(String uid) {
        return COLLECTIONS.computeIfAbsent(uid, key -> ConcurrentHashMap.newKeySet());
    }

    private static String uid(StubServer.Call call) {
        String uid = call.data.sessionUser(call.headers.getFirst("X-Token"));
        if (uid == null) {
            throw new StubServer.Refusal(401, "not signed in");
        }
        return uid;
    }

    private static Object leave(StubServer.Call call) {
        String roomId = call.query.get("roomId");
        Set<String> audience = roomId == null ? null : call.data.rooms.audience.get(roomId);
        if (audience == null) {
            throw new StubServer.Refusal(RoomEndpoints.NO_SUCH_ROOM, "room not found");
        }
        audience.remove(uid(call));
        return null;
    }

    private static Object collect(StubServer.Call call, boolean add) {
        String roomId = call.field("room_id");
        if (roomId == null || !call.data.rooms.rooms.containsKey(roomId)) {
            throw new StubServer.Refusal(RoomEndpoints.NO_SUCH_ROOM, "room not found");
        }
        if (add) {
            collection(uid(call)).add(roomId);
        } else {
            collection(uid(call)).remove(roomId);
        }
        return null;
    }
}
