package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The room settings' lists (part of the stand-in for the app's API server, see StubServer): the rooms of the "my
 * rooms" page (unnamed.MyRoomsApi, "app/ya/room/mine/list", body MyRoomsParams {type}: 1 the rooms the user created,
 * 2 the rooms the user manages). The app's code names no path for these; the paths are the ones the interfaces were
 * given. The created rooms are the rooms whose owner is the caller (StubData.addRoom puts one up); no room names its
 * managers, so the managed list is empty. The room themes are RoomStyleEndpoints'.
 * The custom room background page (unnamed.RoomThemeCustomApi and RoomThemeCustomPayApi, paths invented with them):
 * "app/ya/room/theme/custom/price" answers ForecastResponse {list: [{day, coin}]}, the server's fixed prices of each
 * rental length; ".../custom/buy" takes CustomThemePurchase {roomId (the uploaded picture's address, as the page sends
 * it), day}, takes the price from the caller's gold (WalletEndpoints' balance; too little is refused) and keeps the
 * background on the caller and on the caller's own rooms as "customBackground" {url, day}.
 * The background music page (unnamed.musicupload.MusicApi, "app/ya/music/upload", path invented with it) takes
 * MusicRequest {name, url} of an uploaded file and adds it to the caller's "music" list {name, url}.
 */
final class RoomSettingsEndpoints {
    private RoomSettingsEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/room/mine/list", RoomSettingsEndpoints::myRooms);
        server.handle("app/ya/room/theme/custom/price", call -> Json.obj("list", new ArrayList<Object>(List.of(
                Json.obj("day", 7, "coin", 300.0), Json.obj("day", 30, "coin", 1000.0)))));
        server.handle("app/ya/room/theme/custom/buy", RoomSettingsEndpoints::buyCustomBackground);
        server.handle("app/ya/music/upload", RoomSettingsEndpoints::uploadMusic);
    }

    private static Object buyCustomBackground(StubServer.Call call) {
        String uid = call.requireUser();
        String url = call.field("roomId");
        String day = call.field("day");
        if (url == null || url.isEmpty() || day == null) {
            throw new StubServer.Refusal(400, "picture and day are required");
        }
        double days = Double.parseDouble(day);
        long price = days == 7 ? 300 : days == 30 ? 1000 : -1;
        if (price < 0) {
            throw new StubServer.Refusal(400, "no such rental length");
        }
        synchronized (call.data.wallet) {
            long balance = call.data.wallet.balance(uid);
            if (balance < price) {
                throw new StubServer.Refusal(400, "insufficient gold");
            }
            call.data.wallet.gold.put(uid, balance - price);
        }
        call.data.updateUser(uid, Json.obj("customBackground", Json.obj("url", url, "day", day)));
        for (Map<String, Object> room : call.data.rooms.rooms.values()) {
            if (uid.equals(room.get("ownerUid"))) {
                room.put("customBackground", Json.obj("url", url, "day", day));
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static synchronized Object uploadMusic(StubServer.Call call) {
        String uid = call.requireUser();
        String name = call.field("name");
        String url = call.field("url");
        if (name == null || name.isEmpty() || url == null || url.isEmpty()) {
            throw new StubServer.Refusal(400, "name and url are required");
        }
        Map<String, Object> user = call.data.users.get(uid);
        List<Object> music = (List<Object>) user.computeIfAbsent("music", k -> new ArrayList<Object>());
        music.add(Json.obj("name", name, "url", url));
        return null;
    }

    private static Object myRooms(StubServer.Call call) {
        String uid = call.requireUser();
        List<Object> rows = new ArrayList<>();
        String type = call.field("type");
        if ("1".equals(type) || "1.0".equals(type)) {
            for (Map<String, Object> room : call.data.rooms.rooms.values()) {
                if (uid.equals(room.get("ownerUid"))) {
                    rows.add(Json.obj("roomId", room.get("roomId"), "roomName", room.get("roomName"), "coverUrl", ""));
                }
            }
        }
        return rows;
    }
}
