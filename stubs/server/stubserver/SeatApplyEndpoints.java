package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The voice room's seat applications (part of the stand-in for the app's API server, see StubServer), as the app's
 * SeatApi (unnamed.pk.SeatManager) calls them: a member applies for a seat, withdraws the application, and the
 * room's applications are listed (one page, as unnamed.SeatApplyItem reads them: id, gid, user_info with uid,
 * nickname, avatarurl) with their total count and the caller's own application. Kept per server and room.
 */
final class SeatApplyEndpoints {
    private SeatApplyEndpoints() {
    }

    /** roomId to the uids that applied, in the order they applied. */
    private static final Map<StubData, Map<String, List<String>>> DATA = Collections.synchronizedMap(new WeakHashMap<>());

    static List<String> of(StubServer.Call call) {
        String roomId = call.field("roomId");
        if (roomId == null || !call.data.rooms.rooms.containsKey(roomId)) {
            throw new StubServer.Refusal(RoomEndpoints.NO_SUCH_ROOM, "room not found");
        }
        return DATA.computeIfAbsent(call.data, d -> new LinkedHashMap<>()).computeIfAbsent(roomId, id -> new ArrayList<>());
    }

    static void register(StubServer server) {
        server.handle("app/ya/room/seat/apply", SeatApplyEndpoints::apply);
        server.handle("app/ya/room/seat/apply/cancel", SeatApplyEndpoints::cancel);
        server.handle("app/ya/room/seat/apply/list", SeatApplyEndpoints::list);
    }

    /** The signed-in caller applies for a seat (once; a second application keeps the first). */
    private static Object apply(StubServer.Call call) {
        String uid = call.requireUser();
        List<String> applicants = of(call);
        synchronized (applicants) {
            if (!applicants.contains(uid)) applicants.add(uid);
        }
        return null;
    }

    /** The signed-in caller withdraws their application. */
    private static Object cancel(StubServer.Call call) {
        String uid = call.requireUser();
        List<String> applicants = of(call);
        synchronized (applicants) {
            applicants.remove(uid);
        }
        return null;
    }

    /** All applications of the room on one page, the total count, and the caller's own application if any. */
    private static Object list(StubServer.Call call) {
        String uid = call.requireUser();
        List<String> applicants = of(call);
        List<Object> items = new ArrayList<>();
        boolean mine;
        synchronized (applicants) {
            for (String applicant : applicants) {
                Map<String, Object> user = call.data.userInfo(applicant, null);
                items.add(Json.obj("id", call.field("roomId") + "-" + applicant, "gid", call.field("roomId"),
                        "user_info", Json.obj("uid", applicant, "nickname", user.get("nickname"), "avatarurl", user.get("avatar"))));
            }
            mine = applicants.contains(uid);
        }
        return Json.obj("page", Json.obj("items", items, "nextKey", null, "hasMore", false, "totalCount", items.size()),
                "item", mine ? Json.obj("userInfo", Json.obj("userId", uid)) : null);
    }
}
