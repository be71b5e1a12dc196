package stubserver;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The team PK lottery (part of the stand-in for the app's API server, see StubServer), as unnamed.pk.RoomRepository
 * names its paths: "app/ya/room/pk/lottery/status" takes {battleId} and answers InRoomPkLotteryStatusResp {battleId,
 * status}: "pending" while the caller may still draw that round's lottery, "granted" once drawn, "none" for a round
 * that gave the caller none. "app/ya/room/pk/lottery/draw" takes {battleId, requestId} and draws the pending lottery
 * once: a wheel reward picked at random, answered as RoomPayload {name (the reward's share), level (1..6), count (the
 * coins won, that share of the round's pool), amount (the pool), time}; the same requestId again answers the same draw.
 * The rewards are the wheel's defaults, a level's share replaced by the PK settings' own lottery item of that id where
 * the settings have one (LOTTERY_ITEMS, which "app/ya/room/pk/rule" of TeamPkEndpoints answers as lotteryItems).
 * The rounds come from the IM server, so the server keeps each user's lotteries by round in the user's "pkLottery"
 * ({battleId: {status, pool}}), set where the round ends (by tests).
 */
public final class PkLotteryEndpoints {
    static final int NO_LOTTERY = 4301;
    /** The wheel's rewards by level - 1. */
    private static final String[] SHARES = {"2%", "0.1%", "5%", "0.3%", "1%", "0.5%"};
    /** The PK settings' own lottery items, InRoomPkLotteryItem {id (the level, 1..6), rewardRatio}: none unless set (by tests). */
    public static final List<Map<String, Object>> LOTTERY_ITEMS = new CopyOnWriteArrayList<>();

    private PkLotteryEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/room/pk/lottery/status", PkLotteryEndpoints::status);
        server.handle("app/ya/room/pk/lottery/draw", PkLotteryEndpoints::draw);
    }

    private static Object status(StubServer.Call call) {
        String uid = call.requireUser();
        String battleId = call.field("battleId");
        synchronized (call.data.users) {
            Map<String, Object> lottery = lottery(call, uid, battleId);
            return Json.obj("battleId", Long.parseLong(battleId), "status", lottery == null ? "none" : lottery.get("status"));
        }
    }

    private static Object draw(StubServer.Call call) {
        String uid = call.requireUser();
        String battleId = call.field("battleId");
        String requestId = call.field("requestId");
        synchronized (call.data.users) {
            Map<String, Object> lottery = lottery(call, uid, battleId);
            if (lottery != null && "granted".equals(lottery.get("status")) && lottery.get("requestId").equals(requestId)) {
                return lottery.get("result");
            }
            if (lottery == null || !"pending".equals(lottery.get("status"))) {
                throw new StubServer.Refusal(NO_LOTTERY, "no lottery to draw");
            }
            int level = 1 + ThreadLocalRandom.current().nextInt(SHARES.length);
            long pool = lottery.get("pool") instanceof Number ? ((Number) lottery.get("pool")).longValue() : 0L;
            String share = SHARES[level - 1];
            for (Map<String, Object> item : LOTTERY_ITEMS) {
                if (((Number) item.get("id")).intValue() == level) {
                    share = (String) item.get("rewardRatio");
                }
            }
            long coins = Math.round(pool * Double.parseDouble(share.substring(0, share.length() - 1)) / 100);
            Object result = Json.obj("name", share, "level", level, "count", coins, "amount", pool, "time", System.currentTimeMillis());
            lottery.put("status", "granted");
            lottery.put("requestId", requestId);
            lottery.put("result", result);
            return result;
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> lottery(StubServer.Call call, String uid, String battleId) {
        Object lotteries = call.data.users.get(uid).get("pkLottery");
        return lotteries instanceof Map && battleId != null ? (Map<String, Object>) ((Map<String, Object>) lotteries).get(battleId) : null;
    }
}
