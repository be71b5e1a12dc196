package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The room fan club's management endpoints (part of the stand-in for the app's API server, see StubServer), as
 * unnamed.FanClubApi calls them for the room's manager: "app/ya/fan-club/manage-summary?clubId=ID" answers
 * FanClubManageSummary {club, totalMemberCount, activeMemberCount, onlineCount, expiringCount} and
 * "app/ya/fan-club/manage-members?clubId=ID&status=&keyword=&scroll=&pageSize=" answers a PageResult {list, scroll,
 * hasMore, total} of FanClubManageMember {uid, nickname, avatarUrl, status, expireAt, online, canRemind}: the members of
 * the club FanClubEndpoints keeps on its room (club id = room id), a keyword matching the nickname or uid, in one page.
 */
final class FanClubManageEndpoints {
    private FanClubManageEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/fan-club/manage-summary", FanClubManageEndpoints::summary);
        server.handle("app/ya/fan-club/manage-members", FanClubManageEndpoints::members);
    }

    private static Object summary(StubServer.Call call) {
        call.requireUser();
        synchronized (call.data.rooms) {
            Map<String, Object> room = room(call);
            List<?> members = (List<?>) room.get("fanClubMembers");
            int count = members == null ? 0 : members.size();
            String name = room.get("roomName") + " Fans";
            Map<String, Object> club = Json.obj("id", call.query.get("clubId"), "name", name, "title", name,
                    "subtitle", room.get("roomName"), "memberCount", count, "coinTotal", 0);
            return Json.obj("club", club, "totalMemberCount", count, "activeMemberCount", count, "onlineCount", 0,
                    "expiringCount", 0);
        }
    }

    private static Object members(StubServer.Call call) {
        call.requireUser();
        String keyword = call.query.get("keyword");
        String needle = keyword == null ? "" : keyword.trim();
        synchronized (call.data.rooms) {
            List<?> members = (List<?>) room(call).get("fanClubMembers");
            List<Map<String, Object>> rows = new ArrayList<>();
            long expireAt = System.currentTimeMillis() / 1000 + 30 * 86400;
            for (Object uid : members == null ? List.of() : members) {
                Map<String, Object> user = call.data.users.get(String.valueOf(uid));
                String nickname = user == null ? "" : String.valueOf(user.get("nickname"));
                if (!needle.isEmpty() && !nickname.contains(needle) && !String.valueOf(uid).contains(needle)) {
                    continue;
                }
                rows.add(Json.obj("uid", String.valueOf(uid), "nickname", nickname, "avatarUrl", "", "status", "active",
                        "expireAt", expireAt, "online", false, "canRemind", false));
            }
            return Json.obj("list", rows, "scroll", null, "hasMore", false, "total", rows.size());
        }
    }

    /** The room whose club is the query's clubId (the club's id is its room's id). */
    private static Map<String, Object> room(StubServer.Call call) {
        String clubId = call.query.get("clubId");
        Map<String, Object> room = clubId == null ? null : call.data.rooms.rooms.get(clubId);
        if (room == null) {
            throw new StubServer.Refusal(FanClubEndpoints.NO_SUCH_CLUB, "fan club not found");
        }
        return room;
    }
}
