package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The room ranking (part of the stand-in for the app's API server, see StubServer), as unnamed.RankingHttpApi /
 * RankService.getRoomRank call it ("app/ya/rank/room", body RoomRankParams {cycle}: 1 daily, 2 weekly, 3 monthly).
 * The rows are the server's rooms (StubData.rooms) as unnamed.RankItem reads them {id, name, avatar, tag, title,
 * score}, the score being the number of users in the room, best first; every cycle ranks the same rooms.
 * The user rankings as unnamed.HomeRankApi calls them (body RoomRankParams {cycle}): "app/ya/rank/wealth", the users
 * by the gold they spent on gifts (a PageResult of unnamed.WealthRankUserInfo), and "app/ya/rank/charm", the users by
 * the gifts' gold they received (unnamed.CharmRankingListResponse: the list and the signed-in user's own row as
 * my_ranking), for a signed-in session only; rows are {uid, duid, nickname, avatarurl, gender, countryIcon, charmLv, wealthLv, nobleLv, val, rank},
 * best first, every cycle the same. The sums are {@link Data}, which GiftEndpoints' sends add to.
 */
final class RankEndpoints {
    /** The gift sums the user rankings read. */
    static final class Data {
        /** uid to the gold the user spent on gifts. */
        final Map<String, Long> spent = new HashMap<>();
        /** uid to the gold of the gifts the user received (charm). */
        final Map<String, Long> charm = new HashMap<>();

        /** One gift of gold worth sent by sender to recipient. */
        void gift(String sender, String recipient, long gold) {
            spent.merge(sender, gold, Long::sum);
            charm.merge(recipient, gold, Long::sum);
        }
    }

    private RankEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/rank/room", RankEndpoints::roomRank);
        server.handle("app/ya/rank/wealth", RankEndpoints::wealthRank);
        server.handle("app/ya/rank/charm", RankEndpoints::charmRank);
    }

    private static Object wealthRank(StubServer.Call call) {
        call.requireUser();
        return Json.obj("list", userRank(call, call.data.ranks.spent));
    }

    private static Object charmRank(StubServer.Call call) {
        String uid = call.requireUser();
        List<Object> rows = userRank(call, call.data.ranks.charm);
        Object mine = null;
        for (Object row : rows) {
            if (((Map<?, ?>) row).get("uid").equals(uid)) {
                mine = row;
            }
        }
        return Json.obj("list", rows, "my_ranking", mine);
    }

    /** The users with a sum in sums, best first, as the user rankings' rows. */
    private static List<Object> userRank(StubServer.Call call, Map<String, Long> sums) {
        List<Map.Entry<String, Long>> ranked;
        synchronized (call.data) {
            ranked = new ArrayList<>(sums.entrySet());
        }
        ranked.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<String, Long> entry : ranked) {
            Map<String, Object> user = call.data.users.get(entry.getKey());
            if (user == null) {
                continue;
            }
            rows.add(Json.obj("uid", entry.getKey(), "duid", user.get("duid"), "nickname", user.get("nickname"),
                    "avatarurl", user.get("avatarurl"), "gender", user.get("gender"), "countryIcon", user.get("countryIcon"),
                    "charmLv", user.get("charmLv"), "wealthLv", user.get("wealthLv"), "nobleLv", user.get("nobleLv"),
                    "val", (double) entry.getValue(), "rank", (long) rows.size() + 1));
        }
        return rows;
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
