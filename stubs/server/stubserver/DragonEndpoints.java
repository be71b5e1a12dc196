package stubserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The voice room's dragon fight endpoints (part of the stand-in for the app's API server, see StubServer), as the
 * app calls them (unnamed.DragonFightApi): a room's dragon (unnamed.DragonWarriorStatus: dragonId, state PREPARING or
 * FIGHTING, currentHP, maxHP, prepareEndAt, expireAt) and the signed-in user's totals against a dragon
 * (unnamed.DragonWarriorFightInfo: damage, propCount, totalKilled, totalReward). A room has no dragon until one is put
 * in (putDragon, as the server's own fight start does); a user who never attacked has all totals 0.
 * "app/ya/dragon/attack" (unnamed.DragonAttackParams: roomId, dragonId) is one attack on the room's fighting dragon: it
 * takes the app config's dragonFightAttackConsume gold (refused with GiftEndpoints.INSUFFICIENT_BALANCE when the
 * user's gold does not cover it), lowers the dragon's hit points by {@link #ATTACK_DAMAGE} (not below 0) and adds the
 * damage done to the user's totals, the blow that takes the last hit point counting as a kill; a room whose dragon is
 * not that one or not fighting refuses it with {@link #NO_FIGHTING_DRAGON}.
 */
public final class DragonEndpoints {
    static final int NO_FIGHTING_DRAGON = 4401;
    /** The hit points one attack takes. */
    static final long ATTACK_DAMAGE = 100;
    private static final Map<String, Map<String, Object>> DRAGONS = new ConcurrentHashMap<>();
    /** "dragonId/uid" to the user's totals against that dragon. */
    private static final Map<String, Map<String, Object>> TOTALS = new ConcurrentHashMap<>();

    private DragonEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/dragon/status", DragonEndpoints::status);
        server.handle("app/ya/dragon/warrior/info", DragonEndpoints::warriorInfo);
        server.handle("app/ya/dragon/attack", DragonEndpoints::attack);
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
        String uid = call.requireUser();
        return totals(call.field("dragonId"), uid);
    }

    private static Map<String, Object> totals(String dragonId, String uid) {
        return TOTALS.computeIfAbsent(dragonId + "/" + uid,
                k -> Json.obj("damage", 0L, "propCount", 0L, "totalKilled", 0L, "totalReward", 0L));
    }

    private static synchronized Object attack(StubServer.Call call) {
        String uid = call.requireUser();
        String dragonId = call.field("dragonId");
        Map<String, Object> dragon = DRAGONS.get(String.valueOf(call.field("roomId")));
        if (dragon == null || !dragon.get("dragonId").equals(dragonId) || !"FIGHTING".equals(dragon.get("state"))
                || (long) dragon.get("currentHP") <= 0) {
            throw new StubServer.Refusal(NO_FIGHTING_DRAGON, "no dragon to fight");
        }
        long price = ((Number) call.data.appConfig.get("dragonFightAttackConsume")).longValue();
        long balance = call.data.wallet.balance(uid);
        if (price > balance) {
            throw new StubServer.Refusal(GiftEndpoints.INSUFFICIENT_BALANCE, "insufficient balance");
        }
        call.data.setGold(uid, balance - price);
        long hp = (long) dragon.get("currentHP");
        long damage = Math.min(ATTACK_DAMAGE, hp);
        dragon.put("currentHP", hp - damage);
        Map<String, Object> totals = totals(dragonId, uid);
        totals.put("damage", (long) totals.get("damage") + damage);
        if (hp == damage) {
            totals.put("totalKilled", (long) totals.get("totalKilled") + 1);
        }
        return null;
    }
}
