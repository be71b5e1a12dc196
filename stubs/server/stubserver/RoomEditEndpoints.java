package stubserver;

import java.util.Map;

/**
 * The room edit endpoint (part of the stand-in for the app's API server, see StubServer), as unnamed.RoomEditApi
 * calls it ("app/ya/room/edit/info", a path invented with the interface): RoomInfoParams {roomId, roomName,
 * announcement, welcomeMsg} saves the room's name, announcement and welcome text. Only the room's owner may edit it;
 * an empty name is refused.
 */
final class RoomEditEndpoints {
    static final int NOT_OWNER = 4031;

    private RoomEditEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/room/edit/info", RoomEditEndpoints::saveInfo);
    }

    private static Object saveInfo(StubServer.Call call) {
        String uid = call.requireUser();
        String roomId = call.field("roomId");
        String name = call.field("roomName");
        synchronized (call.data.rooms) {
            Map<String, Object> room = roomId == null ? null : call.data.rooms.rooms.get(roomId);
            if (room == null) {
                throw new StubServer.Refusal(RoomEndpoints.NO_SUCH_ROOM, "room not found");
            }
            if (!uid.equals(room.get("ownerUid"))) {
                throw new StubServer.Refusal(NOT_OWNER, "only the room's owner can edit it");
            }
            if (name == null || name.trim().isEmpty()) {
                throw new StubServer.Refusal(StubData.MISSING_FIELD, "room name is required");
            }
            room.put("roomName", name);
            room.put("announcement", call.field("announcement"));
            room.put("welcomeMsg", call.field("welcomeMsg"));
        }
        return null;
    }
}
