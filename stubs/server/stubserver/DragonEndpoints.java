package stubserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The voice room's dragon fight endpoints (part of the stand-in for the app's API server, see StubServer), as the
 * app calls them (unnamed.DragonFightApi): a room's dragon (unnamed.DragonWarriorStatus: dragonId, state PREPARING or
 * FIGHTING, currentHP, maxHP, prepareEndAt, expireAt) and the signed-in user's totals against a dragon
 * (unnamed.DragonWarriorFightInfo: damage, propCount, totalKilled, totalReward). A room has no dragon until one is put
 * in (putDragon, as the server's own fight start does); a user who never attacked has all totals 0.
 */
public final class DragonEndpoints {
    private static final Map<String, Map<String, Object>> DRAGONS = new ConcurrentHashMap<>();

    private DragonEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/dragon/status", DragonEndpoints::status);
        server.handle("app/ya/dragon/warrior/info", DragonEndpoints::warriorInfo);
    }

    /** The server's side of a fight starting in room [roomId]: its dragon as the status endpoint answers it. */
    public static void putDragon(String roomId, String dragonId, String state, long currentHp, long maxHp) {
        DRAGONS.put(roomId, Json.obj("dragonId", dragonId, "state", state, "currentHP", currentHp, "maxHP", maxHp,
                "prepareEndAt", 0L, "expireAt", 0L));
    }

    /** The server's side of a fight ending in room [roomId]: the room has no dragon any more. */
    public static void endDragon(String roomId) {
        DRAGONS.remove(roomId);
    }

    /** A signed-in user reads a room's dragon; a room with none answers no data. */
    private static Object status(StubServer.Call call) {
        call.requireUser();
        String roomId = call.field("roomId");
        return roomId == null ? null : DRAGONS.get(roomId);
    }

    private static Object warriorInfo(StubServer.Call call) {
        call.requireUser();
        return Json.obj("damage", 0L, "propCount", 0L, "totalKilled", 0L, "totalReward", 0L);
    }
}
