package stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallpaper page's save (part of the stand-in for the app's API server, see StubServer), as
 * unnamed.WallpaperApi.saveWallpapers calls it: "app/ya/user/wallpaper/save" (path invented with it) takes
 * WallpaperSaveParams {urls}, the uploaded images' addresses in the order the page shows them, and keeps them on the
 * caller as "wallpapers" in place of the ones kept before.
 */
final class WallpaperEndpoints {
    private WallpaperEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/user/wallpaper/save", call -> {
            String uid = call.requireUser();
            Object urls = call.bodyMap().get("urls");
            if (!(urls instanceof List)) {
                throw new StubServer.Refusal(400, "urls are required");
            }
            call.data.updateUser(uid, Json.obj("wallpapers", new ArrayList<Object>((List<?>) urls)));
            return null;
        });
    }
}
