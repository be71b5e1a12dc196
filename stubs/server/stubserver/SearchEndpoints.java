package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The room search (part of the stand-in for the app's API server, see StubServer), as unnamed.RoomSearchApi calls it
 * ("app/ya/room/search", the path that interface was given; body RoomSearchParams {keyword}). It answers
 * RoomSearchResult {rooms, users}: the server's rooms (StubData.rooms) whose name or id holds the keyword (any
 * case), with the fields the server keeps for them (roomId, roomName, ...: the search page reads roomId and
 * roomName); no users.
 */
final class SearchEndpoints {
    private SearchEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/room/search", call -> {
            String keyword = call.field("keyword");
            String wanted = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
            List<Object> rooms = new ArrayList<>();
            for (Map<String, Object> room : call.data.rooms.rooms.values()) {
                String name = String.valueOf(room.get("roomName")).toLowerCase(Locale.ROOT);
                if (!wanted.isEmpty() && (name.contains(wanted) || wanted.equals(room.get("roomId")))) {
                    rooms.add(new LinkedHashMap<>(room));
                }
            }
            return Json.obj("rooms", rooms, "users", new ArrayList<>());
        });
    }
}
