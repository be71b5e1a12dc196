package stubserver;

import java.util.List;
import java.util.Map;

/**
 * The room fan club detail endpoint (part of the stand-in for the app's API server, see StubServer), as
 * unnamed.FanClubApi.getRoomDetail calls it: "app/ya/fan-club/room-detail?gid=ROOM" answers ApplyStatus {club, status}:
 * the room's one club as FanClubEndpoints keeps it (id the room's id, name and title the room's name with " Fans", its
 * member count) and, for a member, their membership {expireAt} (as FanClubRenewEndpoints keeps it; null for a visitor
 * who has not joined). A room whose "fanClub" is false has no club (club null) until FanClubCreateEndpoints sets one up
 * under its own name.
 */
final class FanClubRoomDetailEndpoints {
    private FanClubRoomDetailEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/fan-club/room-detail", FanClubRoomDetailEndpoints::roomDetail);
    }

    private static Object roomDetail(StubServer.Call call) {
        String uid = call.requireUser();
        String gid = call.query.get("gid");
        synchronized (call.data.rooms) {
            Map<String, Object> room = gid == null ? null : call.data.rooms.rooms.get(gid);
            if (room == null) {
                throw new StubServer.Refusal(FanClubEndpoints.NO_SUCH_CLUB, "fan club not found");
            }
            if (Boolean.FALSE.equals(room.get("fanClub"))) {
                return Json.obj("club", null, "status", null);
            }
            List<?> members = (List<?>) room.get("fanClubMembers");
            String name = room.containsKey("fanClubName") ? (String) room.get("fanClubName") : room.get("roomName") + " Fans";
            Map<String, Object> club = Json.obj("id", gid, "name", name, "title", name, "subtitle", room.get("roomName"),
                    "memberCount", members == null ? 0 : members.size(), "coinTotal", 0);
            boolean member = members != null && members.contains(uid);
            return Json.obj("club", club, "status", member ? Json.obj("expireAt", FanClubRenewEndpoints.expireAt(room, uid)) : null);
        }
    }
}
