package stubserver;

/**
 * The paid broadcast endpoints the code names no path for (part of the stand-in for the app's API server, see
 * StubServer; the paths are this project's choice, as the README lists): "app/ya/paid/broadcast/config" answers the
 * prices the chat input's broadcast panel shows (unnamed.PaidBroadcastConfig: gold for one broadcast in the room and
 * site-wide, and the broadcast's first and extended durations in seconds), the same for every room. The app has no
 * purchase endpoint, so none is served.
 */
final class PaidBroadcastEndpoints {
    static final double ROOM_GOLD = 10;
    static final double ALL_SITE_GOLD = 50;

    private PaidBroadcastEndpoints() {
    }

    static void register(StubServer server) {
        // BroadcastPlanApi.queryConfig: RoomIdRequest {room_id} -> PaidBroadcastConfig
        server.handle("app/ya/paid/broadcast/config", call -> {
            call.requireUser();
            return Json.obj("room_gold", ROOM_GOLD, "all_site_gold", ALL_SITE_GOLD,
                    "initial_duration", 300, "extension_duration", 300);
        });
    }
}
