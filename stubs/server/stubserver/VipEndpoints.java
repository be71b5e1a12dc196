package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The VIP (noble) endpoints (part of the stand-in for the app's API server, see StubServer), as the app's VipApi
 * calls them: the levels on sale, buying one with gold coins from the wallet (WalletEndpoints.Data.gold) for oneself
 * or for another user, and sending a VIP held in one's backpack to another user or putting it on oneself. The data is
 * kept per server in {@link Data} (StubData.vip). A purchase that the balance does not cover is refused and changes
 * nothing.
 */
final class VipEndpoints {
    static final int UNKNOWN_LEVEL = 3001;
    static final int NOT_ENOUGH_GOLD = 3002;
    static final int UNKNOWN_RECORD = 3003;
    static final int SELF_SEND = 3004;

    private VipEndpoints() {
    }

    /** The VIP data of one server. */
    static final class Data {
        /** The levels on sale, as the app's VipItem reads them. */
        final List<Map<String, Object>> levels = new ArrayList<>();
        /** uid to (nobleid to the days left). */
        final Map<String, Map<Long, Long>> days = new HashMap<>();
        /** uid to (recordId to the backpack entry: nobleid and days). */
        final Map<String, Map<Long, Map<String, Object>>> backpack = new HashMap<>();
        private long nextRecord = 1;

        Data() {
            addLevel(1, "VIP1", 30, 3000);
            addLevel(2, "VIP2", 30, 10000);
            addLevel(3, "VIP3", 30, 30000);
        }

        private void addLevel(long id, String name, long days, long price) {
            levels.add(Json.obj("nobleid", id, "name", name, "days", days, "imageUrl", "", "price", price));
        }

        Map<String, Object> level(long id) {
            for (Map<String, Object> level : levels) {
                if (((Number) level.get("nobleid")).longValue() == id) {
                    return level;
                }
            }
            return null;
        }

        long addDays(String uid, long nobleId, long more) {
            Map<Long, Long> held = days.computeIfAbsent(uid, k -> new HashMap<>());
            long total = held.getOrDefault(nobleId, 0L) + more;
            held.put(nobleId, total);
            return total;
        }

        /** Puts a VIP into uid's backpack; the record id it gets. */
        long addToBackpack(String uid, long nobleId, long days) {
            long id = nextRecord++;
            backpack.computeIfAbsent(uid, k -> new LinkedHashMap<>()).put(id, Json.obj("nobleid", nobleId, "days", days));
            return id;
        }
    }

    static void register(StubServer server) {
        // VipApi.listVips -> the levels on sale
        server.handle("app/ya/noble/list", call -> {
            call.requireUser();
            return new ArrayList<>(call.data.vip.levels);
        });
        // VipApi.buyVip: BuyVipParams {nobleid, toUid, useRuby} -> the level bought, with the days its owner now has
        server.handle("app/ya/noble/buy", VipEndpoints::buy);
        // VipBackpackApi.listBackpack (path invented by the app side's stand-in) -> the caller's backpack: IdentityModel
        // rows {id (the record), nobleid, name, imageUrl, days, trial}
        server.handle("app/ya/noble/backpack/list", call -> {
            String uid = call.requireUser();
            Data vip = call.data.vip;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<Long, Map<String, Object>> e : vip.backpack.getOrDefault(uid, new LinkedHashMap<>()).entrySet()) {
                long nobleId = ((Number) e.getValue().get("nobleid")).longValue();
                Map<String, Object> level = vip.level(nobleId);
                rows.add(Json.obj("id", e.getKey(), "nobleid", nobleId, "name", level == null ? "" : level.get("name"),
                        "imageUrl", level == null ? "" : level.get("imageUrl"), "days", e.getValue().get("days"), "trial", false));
            }
            return rows;
        });
        // VipApi.sendBackpackVip: SendBackpackVipParams {recordId, toUid}
        server.handle("app/ya/noble/backpack/send", VipEndpoints::send);
        // NobleBackpackUseApi.use (path invented by the app side's stand-in): {id (the record)} -> the caller puts
        // the VIP on: its days go to the caller's, and it leaves the backpack
        server.handle("app/ya/noble/backpack/use", VipEndpoints::use);
    }

    private static Object buy(StubServer.Call call) {
        String uid = call.requireUser();
        Data vip = call.data.vip;
        WalletEndpoints.Data wallet = call.data.wallet;
        Map<String, Object> level = vip.level(number(call, "nobleid"));
        if (level == null) {
            throw new StubServer.Refusal(UNKNOWN_LEVEL, "unknown VIP level");
        }
        long toUid = number(call, "toUid");
        String owner = toUid == 0 ? uid : String.valueOf(toUid);
        if (!call.data.users.containsKey(owner)) {
            throw new StubServer.Refusal(StubData.NO_ACCOUNT, "no such user");
        }
        long price = ((Number) level.get("price")).longValue();
        long balance = wallet.balance(uid);
        if (balance < price) {
            throw new StubServer.Refusal(NOT_ENOUGH_GOLD, "not enough gold coins");
        }
        balance -= price;
        wallet.gold.put(uid, balance);
        wallet.records.computeIfAbsent(uid, k -> new ArrayList<>()).add(0,
                Json.obj("title", "vip", "amount", -price, "balance", balance));
        long nobleId = ((Number) level.get("nobleid")).longValue();
        long left = vip.addDays(owner, nobleId, ((Number) level.get("days")).longValue());
        Map<String, Object> bought = new LinkedHashMap<>(level);
        bought.put("remainingDays", left);
        return bought;
    }

    private static Object send(StubServer.Call call) {
        String uid = call.requireUser();
        Data vip = call.data.vip;
        Map<Long, Map<String, Object>> mine = vip.backpack.getOrDefault(uid, new LinkedHashMap<>());
        Map<String, Object> entry = mine.get(number(call, "recordId"));
        if (entry == null) {
            throw new StubServer.Refusal(UNKNOWN_RECORD, "no such VIP in your backpack");
        }
        String to = String.valueOf(number(call, "toUid"));
        if (to.equals(uid)) {
            throw new StubServer.Refusal(SELF_SEND, "you cannot send a VIP to yourself");
        }
        if (!call.data.users.containsKey(to)) {
            throw new StubServer.Refusal(StubData.NO_ACCOUNT, "no such user");
        }
        mine.remove(number(call, "recordId"));
        vip.addDays(to, ((Number) entry.get("nobleid")).longValue(), ((Number) entry.get("days")).longValue());
        return null;
    }

    private static Object use(StubServer.Call call) {
        String uid = call.requireUser();
        Data vip = call.data.vip;
        Map<String, Object> entry = vip.backpack.getOrDefault(uid, new LinkedHashMap<>()).remove(number(call, "id"));
        if (entry == null) {
            throw new StubServer.Refusal(UNKNOWN_RECORD, "no such VIP in your backpack");
        }
        vip.addDays(uid, ((Number) entry.get("nobleid")).longValue(), ((Number) entry.get("days")).longValue());
        return null;
    }

    /** A number field of the body (JSON numbers may arrive as 3.0); 0 when absent or not a number. */
    private static long number(StubServer.Call call, String name) {
        String text = call.field(name);
        if (text == null) {
            return 0;
        }
        try {
            return (long) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
