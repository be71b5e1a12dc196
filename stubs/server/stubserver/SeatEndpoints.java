package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The voice room's mic seat endpoints (part of the stand-in for the app's API server, see StubServer), as the app's
 * SeatApi (unnamed.pk.SeatManager) calls them: the room's seats as unnamed.Seat reads them (sort, sysId, roomSysId,
 * user, muted, locked, kind), taking a free seat, leaving one's seat, locking and unlocking a seat. Each room has
 * {@link #SEAT_COUNT} ordinary seats; the seats are kept per server in {@link Data}.
 */
final class SeatEndpoints {
    static final int SEAT_COUNT = 8;
    static final int NO_SUCH_SEAT = 4101;
    static final int SEAT_TAKEN = 4102;
    static final int SEAT_LOCKED = 4103;
    static final int NOT_SEATED = 4104;

    private SeatEndpoints() {
    }

    /** The seats of one server: roomId to its seats, seat 1 first. */
    static final class Data {
        final Map<String, List<Map<String, Object>>> seats = new LinkedHashMap<>();

        synchronized List<Map<String, Object>> of(String roomId) {
            return seats.computeIfAbsent(roomId, id -> {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int n = 1; n <= SEAT_COUNT; n++) {
                    list.add(Json.obj("sort", n, "sysId", id + "-" + n, "roomSysId", id, "user", null,
                            "visible", true, "muted", false, "locked", false, "kind", "NORMAL"));
                }
                return list;
            });
        }
    }

    private static final Map<StubData, Data> DATA = Collections.synchronizedMap(new WeakHashMap<>());

    /** The seat data of [data]'s server. */
    static Data data(StubData data) {
        return DATA.computeIfAbsent(data, d -> new Data());
    }

    static void register(StubServer server) {
        server.handle("app/ya/room/seat/list", SeatEndpoints::list);
        server.handle("app/ya/room/seat/take", SeatEndpoints::take);
        server.handle("app/ya/room/seat/leave", SeatEndpoints::leave);
        server.handle("app/ya/room/seat/lock", call -> lock(call, true));
        server.handle("app/ya/room/seat/unlock", call -> lock(call, false));
    }

    private static Object list(StubServer.Call call) {
        List<Map<String, Object>> seats = data(call.data).of(room(call));
        synchronized (data(call.data)) {
            List<Object> copy = new ArrayList<>(seats);
            return Json.obj("seats", copy, "mics", copy);
        }
    }

    private static String room(StubServer.Call call) {
        String roomId = call.field("roomId");
        if (roomId == null || !call.data.rooms.rooms.containsKey(roomId)) {
            throw new StubServer.Refusal(RoomEndpoints.NO_SUCH_ROOM, "room not found");
        }
        return roomId;
    }

    /** The seat the call names by sysId, else by its number. */
    private static Map<String, Object> seat(StubServer.Call call) {
        for (Map<String, Object> seat : data(call.data).of(room(call))) {
            if (seat.get("sysId").equals(call.field("seatId"))
                    || (call.field("seatId") == null && String.valueOf(seat.get("sort")).equals(call.field("seatNumber")))) {
                return seat;
            }
        }
        throw new StubServer.Refusal(NO_SUCH_SEAT, "no such seat");
    }

    /** The signed-in caller takes a free, unlocked seat; a seat they already had is freed. */
    private static Object take(StubServer.Call call) {
        String uid = call.requireUser();
        synchronized (data(call.data)) {
            Map<String, Object> seat = seat(call);
            if (Boolean.TRUE.equals(seat.get("locked"))) {
                throw new StubServer.Refusal(SEAT_LOCKED, "the seat is locked");
            }
            if (seat.get("user") != null) {
                throw new StubServer.Refusal(SEAT_TAKEN, "the seat is taken");
            }
            for (Map<String, Object> other : data(call.data).of(room(call))) {
                if (other.get("user") != null && uid.equals(((Map<?, ?>) other.get("user")).get("userId"))) {
                    other.put("user", null);
                }
            }
            Map<String, Object> user = call.data.userInfo(uid, null);
            seat.put("user", Json.obj("userId", uid, "nickname", user.get("nickname"), "avatar", user.get("avatar")));
            return null;
        }
    }

    /** The signed-in caller leaves the seat they sit on. */
    private static Object leave(StubServer.Call call) {
        String uid = call.requireUser();
        synchronized (data(call.data)) {
            Map<String, Object> seat = seat(call);
            Object user = seat.get("user");
            if (user == null || !uid.equals(((Map<?, ?>) user).get("userId"))) {
                throw new StubServer.Refusal(NOT_SEATED, "not on this seat");
            }
            seat.put("user", null);
            return null;
        }
    }

    private static Object lock(StubServer.Call call, boolean locked) {
        call.requireUser();
        synchronized (data(call.data)) {
            seat(call).put("locked", locked);
            return null;
        }
    }
}
