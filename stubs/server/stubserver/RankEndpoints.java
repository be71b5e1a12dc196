package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The room ranking (part of the stand-in for the app's API server, see StubServer), as unnamed.RankingHttpApi /
 * RankService.getRoomRank call it ("app/ya/rank/room", body RoomRankParams {cycle}: 1 daily, 2 weekly, 3 monthly).
 * The rows are the server's rooms (StubData.rooms) as unnamed.RankItem reads them {id, name, avatar, tag, title,
 * score}, the score being the number of users in the room, best first; every cycle ranks the same rooms.
 */
final class RankEndpoints {
    private RankEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/rank/room", RankEndpoints::roomRank);
    }

    private static Object roomRank(StubServer.Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> room : call.data.rooms.rooms.values()) {
            int users = call.data.rooms.audience.get(String.valueOf(room.get("roomId"))).size();
            rows.add(Json.obj("id", room.get("roomId"), "name", room.get("roomName"), "avatar", "", "tag", "",
                    "title", room.get("announcement"), "score", (double) users));
        }
        rows.sort((a, b) -> Double.compare((Double) b.get("score"), (Double) a.get("score")));
        return Json.obj("list", new ArrayList<Object>(rows));
    }
}
