package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The room fan club endpoints (part of the stand-in for the app's API server, see StubServer), as unnamed.FanClubApi
 * calls them: "app/ya/fan-club/join" takes JoinRequest2 {roomId, clubId} and adds the caller to the members of the
 * room's club. Each room has one club, whose id is the room's id (a number) and whose name is the room's name with
 * " Fans"; its members are kept on the room as "fanClubMembers" (uids). A club id that is not the room's is refused,
 * and so is a second join by a member.
 */
final class FanClubEndpoints {
    static final int NO_SUCH_CLUB = 4041;
    static final int ALREADY_MEMBER = 4042;

    private FanClubEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/fan-club/join", FanClubEndpoints::join);
    }

    @SuppressWarnings("unchecked")
    private static Object join(StubServer.Call call) {
        String uid = call.requireUser();
        String roomId = call.field("roomId");
        String clubId = call.field("clubId");
        synchronized (call.data.rooms) {
            Map<String, Object> room = roomId == null ? null : call.data.rooms.rooms.get(roomId);
            if (room == null || clubId == null || Double.parseDouble(clubId) != Double.parseDouble(roomId)) {
                throw new StubServer.Refusal(NO_SUCH_CLUB, "fan club not found");
            }
            List<Object> members = (List<Object>) room.computeIfAbsent("fanClubMembers", k -> new ArrayList<Object>());
            if (members.contains(uid)) {
                throw new StubServer.Refusal(ALREADY_MEMBER, "already a member of this fan club");
            }
            members.add(uid);
        }
        return Json.obj();
    }
}
