package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The voice room's background music list (part of the stand-in for the app's API server, see StubServer), as
 * unnamed.BgmApi asks for it ("app/ya/room/bgm/list?roomId=", a path written in the app, as the README lists): the
 * songs added on the background music page (RoomSettingsEndpoints' music upload), as com.bratavel.live.base.models.Music
 * {id, name, url}, in the order they were added. The upload names no room, so the server keeps the songs per user: a
 * room's list is the songs its caller added.
 */
final class BgmEndpoints {
    private BgmEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/room/bgm/list", BgmEndpoints::list);
    }

    @SuppressWarnings("unchecked")
    private static Object list(StubServer.Call call) {
        String uid = call.requireUser();
        List<Object> songs = new ArrayList<>();
        Object music = call.data.users.get(uid).get("music");
        if (music instanceof List) {
            int id = 0;
            for (Object song : (List<Object>) music) {
                Map<String, Object> entry = (Map<String, Object>) song;
                songs.add(Json.obj("id", Integer.toString(++id), "name", entry.get("name"), "url", entry.get("url")));
            }
        }
        return songs;
    }
}
