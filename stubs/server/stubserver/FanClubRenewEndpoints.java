package stubserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The room fan club's renewal (part of the stand-in for the app's API server, see StubServer), as
 * unnamed.FanClubApi.renewFanClub calls it: "app/ya/fan-club/renew" takes JoinRequest2 {roomId, clubId} and moves the
 * caller's membership end on by 30 days from where it stood. A member's end is kept on the room as
 * "fanClubExpiry" (uid to epoch seconds); a member who never renewed ends 30 days from now. The club is the room's
 * one club as FanClubEndpoints keeps it; a caller who is not a member is refused.
 */
final class FanClubRenewEndpoints {
    static final int NOT_A_MEMBER = 4043;
    private static final long PERIOD_SECONDS = 30 * 86400L;

    private FanClubRenewEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/fan-club/renew", FanClubRenewEndpoints::renew);
    }

    /** The end (epoch seconds) of [uid]'s membership of [room]'s club. */
    @SuppressWarnings("unchecked")
    static long expireAt(Map<String, Object> room, String uid) {
        Map<String, Object> ends = (Map<String, Object>) room.get("fanClubExpiry");
        Object end = ends == null ? null : ends.get(uid);
        return end instanceof Number ? ((Number) end).longValue() : System.currentTimeMillis() / 1000 + PERIOD_SECONDS;
    }

    @SuppressWarnings("unchecked")
    private static Object renew(StubServer.Call call) {
        String uid = call.requireUser();
        String roomId = call.field("roomId");
        String clubId = call.field("clubId");
        synchronized (call.data.rooms) {
            Map<String, Object> room = roomId == null ? null : call.data.rooms.rooms.get(roomId);
            if (room == null || clubId == null || Double.parseDouble(clubId) != Double.parseDouble(roomId)) {
                throw new StubServer.Refusal(FanClubEndpoints.NO_SUCH_CLUB, "fan club not found");
            }
            List<Object> members = (List<Object>) room.get("fanClubMembers");
            if (members == null || !members.contains(uid)) {
                throw new StubServer.Refusal(NOT_A_MEMBER, "not a member of this fan club");
            }
            long end = expireAt(room, uid) + PERIOD_SECONDS;
            ((Map<String, Object>) room.computeIfAbsent("fanClubExpiry", k -> new HashMap<String, Object>())).put(uid, end);
            return Json.obj();
        }
    }
}
