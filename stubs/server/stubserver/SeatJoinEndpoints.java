package stubserver;

import java.util.List;
import java.util.Map;

/**
 * Seats taken for a user by the server (part of the stand-in for the app's API server, see StubServer), as the app's
 * SeatApi (unnamed.pk.SeatManager) asks for them: the signed-in caller joins the first free seat (the room's mic
 * control, SeatController.autoJoinSeat), and a room manager agrees to a seat application (the applications list's
 * agree, SeatController.agreeJoinSeatApply): the applicant takes the named seat, or the first free one, and the
 * application is gone. The seats are SeatEndpoints', the applications SeatApplyEndpoints'.
 */
final class SeatJoinEndpoints {
    static final int NO_FREE_SEAT = 4105;
    static final int NO_SUCH_APPLICATION = 4106;

    private SeatJoinEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/room/seat/auto", SeatJoinEndpoints::auto);
        server.handle("app/ya/room/seat/apply/agree", SeatJoinEndpoints::agree);
    }

    /** The signed-in caller takes the first free, unlocked seat. */
    private static Object auto(StubServer.Call call) {
        String uid = call.requireUser();
        synchronized (SeatEndpoints.data(call.data)) {
            seatUser(call, uid, null);
            return null;
        }
    }

    /** The applicant (userId) takes the seat (seatNumber, else the first free one); their application is gone. */
    private static Object agree(StubServer.Call call) {
        call.requireUser();
        String applicant = call.field("userId");
        List<String> applicants = SeatApplyEndpoints.of(call);
        synchronized (SeatEndpoints.data(call.data)) {
            synchronized (applicants) {
                if (applicant == null || !applicants.contains(applicant)) {
                    throw new StubServer.Refusal(NO_SUCH_APPLICATION, "no such application");
                }
                seatUser(call, applicant, call.field("seatNumber"));
                applicants.remove(applicant);
            }
            return null;
        }
    }

    /** Seats [uid] on seat number [number] (null: the first free, unlocked seat), freeing a seat they had. */
    private static void seatUser(StubServer.Call call, String uid, String number) {
        String roomId = call.field("roomId");
        if (roomId == null || !call.data.rooms.rooms.containsKey(roomId)) {
            throw new StubServer.Refusal(RoomEndpoints.NO_SUCH_ROOM, "room not found");
        }
        List<Map<String, Object>> seats = SeatEndpoints.data(call.data).of(roomId);
        Map<String, Object> target = null;
        for (Map<String, Object> seat : seats) {
            boolean free = seat.get("user") == null && !Boolean.TRUE.equals(seat.get("locked"));
            if (free && (number == null || String.valueOf(seat.get("sort")).equals(number))) {
                target = seat;
                break;
            }
        }
        if (target == null) {
            throw new StubServer.Refusal(NO_FREE_SEAT, "no free seat");
        }
        for (Map<String, Object> seat : seats) {
            if (seat.get("user") != null && uid.equals(((Map<?, ?>) seat.get("user")).get("userId"))) {
                seat.put("user", null);
            }
        }
        Map<String, Object> user = call.data.userInfo(uid, null);
        target.put("user", Json.obj("userId", uid, "nickname", user.get("nickname"), "avatar", user.get("avatar")));
    }
}
