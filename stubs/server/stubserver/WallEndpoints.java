package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The broadcast walls' notices (part of the stand-in for the app's API server, see StubServer), as
 * unnamed.ApiService.getGameWallNotifyList / getGiftWallNotifyList / getLuckyGiftWallNotifyList call them. The app's
 * code names no path for this list, so the path is the one ApiService was given ("app/ya/wall/notify/list").
 * The body is WallNotifyListParams {game_id, limit, notify_type}; the answer carries the list under the key the
 * wall's response reads (1 game_notify_list, 3 lucky_gift_notify_list, any other gift_notify_list). Nothing in the
 * app posts notices to this server, so every wall starts empty; StubData.addWallNotice puts one up (as the server's
 * own broadcasts would have).
 */
final class WallEndpoints {
    private WallEndpoints() {
    }

    /** The notices of each wall, newest first, under the key its list is answered with. */
    static final class Data {
        final Map<String, List<Object>> notices = new LinkedHashMap<>();

        synchronized void add(String key, Object notice) {
            notices.computeIfAbsent(key, k -> new ArrayList<>()).add(0, notice);
        }

        synchronized List<Object> list(String key) {
            return new ArrayList<>(notices.getOrDefault(key, new ArrayList<>()));
        }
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
            return Json.obj(key, call.data.walls.list(key));
        });
    }
}
