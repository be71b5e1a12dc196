package stubserver;

/**
 * The voice room's chat endpoints (part of the stand-in for the app's API server, see StubServer), as the app's
 * RoomChatApi calls them: the check before a chat line goes out (unnamed.VipStatus: allowed, not muted). The lines
 * themselves go through the IM stand-in.
 */
final class RoomChatEndpoints {
    private RoomChatEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/room/chat/check", RoomChatEndpoints::check);
    }

    /** A signed-in user may speak in a room the server knows. */
    private static Object check(StubServer.Call call) {
        call.requireUser();
        String roomId = call.field("room_id");
        if (roomId == null || !call.data.rooms.rooms.containsKey(roomId)) {
            throw new StubServer.Refusal(RoomEndpoints.NO_SUCH_ROOM, "room not found");
        }
        return Json.obj("status", true, "message", "", "mute", false);
    }
}
