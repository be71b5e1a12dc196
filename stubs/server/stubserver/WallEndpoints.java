package stubserver;

import java.util.ArrayList;

/**
 * The broadcast walls' notices (part of the stand-in for the app's API server, see StubServer), as
 * unnamed.ApiService.getGameWallNotifyList / getGiftWallNotifyList / getLuckyGiftWallNotifyList call them. The app's
 * code names no path for this list, so the path is the one ApiService was given ("app/ya/wall/notify/list").
 * The body is WallNotifyListParams {game_id, limit, notify_type}; the answer carries the list under the key the
 * wall's response reads (1 game_notify_list, 3 lucky_gift_notify_list, any other gift_notify_list). Nothing posts
 * notices to this server, so every wall starts and stays empty.
 */
final class WallEndpoints {
    private WallEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/wall/notify/list", call -> {
            String type = call.field("notify_type");
            String key;
            if ("1".equals(type) || "1.0".equals(type)) {
                key = "game_notify_list";
            } else if ("3".equals(type) || "3.0".equals(type)) {
                key = "lucky_gift_notify_list";
            } else {
                key = "gift_notify_list";
            }
            return Json.obj(key, new ArrayList<>());
        });
    }
}
