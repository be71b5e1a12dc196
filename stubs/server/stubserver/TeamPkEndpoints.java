package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The in-room (team) PK endpoints (part of the stand-in for the app's API server, see StubServer), as
 * unnamed.pk.PkRoomApi calls them:
 * "app/ya/room/pk/authority" takes PkRoomParams {roomId} and answers PkAuthorityResp {battle: TeamPkDetail {roomId,
 * status, battleId, durationSeconds}, status}: the room's current round, or only the status "idle" while the room has
 * none. A room has no round until one is put in (putBattle, as the server's own round start does). An unknown room is
 * refused.
 * "app/ya/room/pk/rule" (no body) answers SettingsInfo {switch, showEntry, durationOptions, defaultDuration,
 * countdownSeconds, ruleUrl, lotteryItems}: the team PK switched on, its round lengths, and the rules page, a path on
 * this server answered as a full URL on its base URL (as SettingsEndpoints does); the lottery items are
 * PkLotteryEndpoints.LOTTERY_ITEMS.
 */
public final class TeamPkEndpoints {
    /** The path of the rules page on this server. */
    public static final String RULES_PATH = "web/team-pk/rules";

    private static final Map<String, Map<String, Object>> BATTLES = new ConcurrentHashMap<>();

    private TeamPkEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/room/pk/authority", TeamPkEndpoints::authority);
        server.handle("app/ya/room/pk/rule", call -> rule(server, call));
    }

    /** The server's side of a round in room [roomId]: its battle, status and length as the authority answers them. */
    public static void putBattle(String roomId, long battleId, String status, int durationSeconds) {
        BATTLES.put(roomId, Json.obj("roomId", Long.parseLong(roomId), "status", status, "battleId", battleId,
                "durationSeconds", durationSeconds));
    }

    private static Object authority(StubServer.Call call) {
        call.requireUser();
        String roomId = call.field("roomId");
        synchronized (call.data.rooms) {
            if (roomId == null || !call.data.rooms.rooms.containsKey(roomId)) {
                throw new StubServer.Refusal(RoomEndpoints.NO_SUCH_ROOM, "room not found");
            }
        }
        Map<String, Object> battle = BATTLES.get(roomId);
        return battle == null ? Json.obj("status", "idle") : Json.obj("battle", battle, "status", battle.get("status"));
    }

    private static Object rule(StubServer server, StubServer.Call call) {
        call.requireUser();
        return Json.obj("switch", true, "showEntry", true, "durationOptions", new ArrayList<Object>(List.of(300, 600, 900)),
                "defaultDuration", 300, "countdownSeconds", 3, "ruleUrl", server.baseUrl() + RULES_PATH,
                "lotteryItems", new ArrayList<Object>(PkLotteryEndpoints.LOTTERY_ITEMS));
    }
}
