package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The room settings' lists (part of the stand-in for the app's API server, see StubServer): the room themes on offer
 * and the user's own (unnamed.RoomThemeHttpApi, "app/ya/room/theme/list" and ".../mine"), and the rooms of the "my
 * rooms" page (unnamed.MyRoomsApi, "app/ya/room/mine/list", body MyRoomsParams {type}: 1 the rooms the user created,
 * 2 the rooms the user manages). The app's code names no path for these; the paths are the ones the interfaces were
 * given. The themes on offer are the server's fixed catalogue; nothing sells a theme here, so the user's own list is
 * empty. The created rooms are the rooms whose owner is the caller (StubData.addRoom puts one up); no room names its
 * managers, so the managed list is empty.
 */
final class RoomSettingsEndpoints {
    private RoomSettingsEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/room/theme/list", call -> new ArrayList<Object>(List.of(
                Json.obj("id", 1L, "name", "Starry Night", "image", ""),
                Json.obj("id", 2L, "name", "Cherry Blossom", "image", ""))));
        server.handle("app/ya/room/theme/mine", call -> new ArrayList<Object>());
        server.handle("app/ya/room/mine/list", RoomSettingsEndpoints::myRooms);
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
