package stubserver;

/**
 * The voice room's RTC endpoints (part of the stand-in for the app's API server, see StubServer), as the app calls
 * them: the RTC engine's app id (RemoteApi.getRtcSettings, unnamed.RtcSettings), and the credentials of a room's main
 * RTC channel (RoomRtcApi, unnamed.RtcToken: token, channel) for the signed-in user. The channel is named after the
 * room; app id and token are plain text, which the app takes as they are (the Agora stand-in takes any).
 */
final class RtcEndpoints {
    static final String APP_ID = "stub-rtc-app";

    private RtcEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("settings/rtc/encrypted", call -> Json.obj("appId", APP_ID));
        server.handle("app/ya/room/rtc/token", RtcEndpoints::token);
    }

    /** A signed-in user gets the main channel of a room the server knows. */
    private static Object token(StubServer.Call call) {
        String uid = call.requireUser();
        String roomId = call.field("room_id");
        if (roomId == null || !call.data.rooms.rooms.containsKey(roomId)) {
            throw new StubServer.Refusal(RoomEndpoints.NO_SUCH_ROOM, "room not found");
        }
        return Json.obj("token", "rtc-" + roomId + "-" + uid, "channel", "room-" + roomId);
    }
}
