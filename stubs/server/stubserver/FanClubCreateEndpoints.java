package stubserver;

import java.util.Map;

/**
 * The fan club creation endpoint (part of the stand-in for the app's API server, see StubServer), as
 * unnamed.FanClubApi.createFanClub calls it: "app/ya/fan-club/create" takes CreateFanclubRequest {roomId, name, amount}
 * from the room's owner and sets the room's club up: a room whose "fanClub" is false has none, and the created one
 * keeps its name ("fanClubName", which FanClubRoomDetailEndpoints answers) and join price ("fanClubPrice"). It answers
 * ClubResult {id, name, title, memberCount, coinTotal} (id the room's id). A blank name, a room that is not the caller's
 * and a room that already has its club are refused.
 */
final class FanClubCreateEndpoints {
    static final int NOT_ROOM_OWNER = 4043;
    static final int CLUB_EXISTS = 4044;
    static final int BLANK_NAME = 4045;

    private FanClubCreateEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/fan-club/create", FanClubCreateEndpoints::create);
    }

    private static Object create(StubServer.Call call) {
        String uid = call.requireUser();
        String roomId = call.field("roomId");
        String name = call.field("name");
        String amount = call.field("amount");
        if (name == null || name.isBlank()) {
            throw new StubServer.Refusal(BLANK_NAME, "please enter the fan club's name");
        }
        synchronized (call.data.rooms) {
            // The app sends the room id as a number (a JSON long may come back as 3302.0).
            String gid = roomId == null ? null : String.valueOf((long) Double.parseDouble(roomId));
            Map<String, Object> room = gid == null ? null : call.data.rooms.rooms.get(gid);
            if (room == null || !uid.equals(room.get("ownerUid"))) {
                throw new StubServer.Refusal(NOT_ROOM_OWNER, "only the room's owner can create its fan club");
            }
            if (!Boolean.FALSE.equals(room.get("fanClub"))) {
                throw new StubServer.Refusal(CLUB_EXISTS, "this room already has a fan club");
            }
            room.put("fanClub", true);
            room.put("fanClubName", name.trim());
            room.put("fanClubPrice", amount == null ? 0.0 : Double.parseDouble(amount));
            return Json.obj("id", gid, "name", name.trim(), "title", name.trim(), "memberCount", 0, "coinTotal", 0);
        }
    }
}
