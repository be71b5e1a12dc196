package stubserver;

import java.util.Map;

/**
 * A room's PK resources (part of the stand-in for the app's API server, see StubServer), as
 * unnamed.CrossPkResourceApi calls it for the room state's PK resources cache: "app/ya/room/pk/resources" takes
 * {roomId} and answers PkRoomResources {lightning, win, draw, lose, background, frame, badge, progressIcon}: the result
 * labels every room's PK shows and no art (the art fields are left out). An unknown room is refused.
 */
final class PkResourcesEndpoints {
    private PkResourcesEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/room/pk/resources", PkResourcesEndpoints::resources);
    }

    private static Object resources(StubServer.Call call) {
        call.requireUser();
        String roomId = call.field("roomId");
        synchronized (call.data.rooms) {
            Map<String, Object> room = roomId == null ? null : call.data.rooms.rooms.get(roomId);
            if (room == null) {
                throw new StubServer.Refusal(RoomEndpoints.NO_SUCH_ROOM, "room not found");
            }
        }
        return Json.obj("win", "Victory", "lose", "Defeat", "draw", "Draw");
    }
}
