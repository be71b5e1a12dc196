package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The room theme page's themes and mic styles (part of the stand-in for the app's API server, see StubServer). The
 * app's code names no path for these; the paths are the ones the interfaces were given.
 * Themes (unnamed.RoomThemeHttpApi): "app/ya/room/theme/list" answers every theme on offer {id, name, image, own,
 * prices: [{day, coin}]}, own telling whether the caller holds it; ".../mine" the caller's; ".../buy" takes
 * RoomThemePick {id, day}, takes that rental length's price from the caller's gold (WalletEndpoints' balance; too
 * little is refused) and gives the caller the theme; ".../use" takes {id} of a theme the caller holds and sets it as
 * the theme ("themeId") of the caller's own room (the first room whose owner is the caller).
 * Mic styles (unnamed.SeatThemePriceApi): "app/ya/room/seat/theme/list" answers ListResponse {list: [{id, name, image,
 * coin, day, own}]}, ".../mine" the caller's own {id, name, image, use}, use telling the one the caller has on;
 * ".../operate" takes {mode, id}: mode "1" buys the style (its coin taken from the gold), "2" puts a held style on.
 */
public final class RoomStyleEndpoints {
    private RoomStyleEndpoints() {
    }

    /** The themes and mic styles on offer, and what each user holds and has on. */
    public static final class Data {
        final List<Map<String, Object>> themes = new ArrayList<>();
        final List<Map<String, Object>> micStyles = new ArrayList<>();
        final Map<String, Set<Long>> heldThemes = new LinkedHashMap<>();
        final Map<String, Set<Long>> heldMicStyles = new LinkedHashMap<>();
        final Map<String, Long> micStyleOn = new LinkedHashMap<>();

        Data() {
            addTheme(1L, "Starry Night", 7, 100L, 30, 300L);
            addTheme(2L, "Cherry Blossom", 7, 100L, 30, 300L);
        }

        /** Puts a theme on offer: its rental lengths in days and their prices in coins, as day, coin pairs. */
        public synchronized void addTheme(long id, String name, long... dayCoinPairs) {
            List<Object> prices = new ArrayList<>();
            for (int i = 0; i + 1 < dayCoinPairs.length; i += 2) {
                prices.add(Json.obj("day", dayCoinPairs[i], "coin", (double) dayCoinPairs[i + 1]));
            }
            themes.add(Json.obj("id", id, "name", name, "image", "", "prices", prices));
        }

        /** Puts a mic style on offer for coin coins, for day days. */
        public synchronized void addMicStyle(long id, String name, long coin, long day) {
            micStyles.add(Json.obj("id", id, "name", name, "image", "", "coin", (double) coin, "day", day));
        }

        /** Gives uid the theme id. */
        public synchronized void giveTheme(String uid, long id) {
            heldThemes.computeIfAbsent(uid, k -> new LinkedHashSet<>()).add(id);
        }

        /** Gives uid the mic style id. */
        public synchronized void giveMicStyle(String uid, long id) {
            heldMicStyles.computeIfAbsent(uid, k -> new LinkedHashSet<>()).add(id);
        }

        /** The mic style uid has on, null for none. */
        public synchronized Long micStyleOn(String uid) {
            return micStyleOn.get(uid);
        }

        boolean holds(Map<String, Set<Long>> held, String uid, long id) {
            return held.getOrDefault(uid, Set.of()).contains(id);
        }
    }

    static void register(StubServer server) {
        server.handle("app/ya/room/theme/list", call -> themes(call, false));
        server.handle("app/ya/room/theme/mine", call -> themes(call, true));
        server.handle("app/ya/room/theme/buy", RoomStyleEndpoints::buyTheme);
        server.handle("app/ya/room/theme/use", RoomStyleEndpoints::useTheme);
        server.handle("app/ya/room/seat/theme/list", call -> Json.obj("list", micStyles(call, false)));
        server.handle("app/ya/room/seat/theme/mine", call -> Json.obj("list", micStyles(call, true)));
        server.handle("app/ya/room/seat/theme/operate", RoomStyleEndpoints::operateMicStyle);
    }

    private static List<Object> themes(StubServer.Call call, boolean mine) {
        String uid = call.requireUser();
        Data data = call.data.styles;
        List<Object> rows = new ArrayList<>();
        synchronized (data) {
            for (Map<String, Object> theme : data.themes) {
                boolean own = data.holds(data.heldThemes, uid, (Long) theme.get("id"));
                if (own || !mine) {
                    Map<String, Object> row = new LinkedHashMap<>(theme);
                    row.put("own", own);
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    private static List<Object> micStyles(StubServer.Call call, boolean mine) {
        String uid = call.requireUser();
        Data data = call.data.styles;
        List<Object> rows = new ArrayList<>();
        synchronized (data) {
            for (Map<String, Object> style : data.micStyles) {
                long id = (Long) style.get("id");
                boolean own = data.holds(data.heldMicStyles, uid, id);
                if (!mine) {
                    Map<String, Object> row = new LinkedHashMap<>(style);
                    row.put("own", own);
                    rows.add(row);
                } else if (own) {
                    rows.add(Json.obj("id", id, "name", style.get("name"), "image", style.get("image"),
                            "use", Long.valueOf(id).equals(data.micStyleOn.get(uid))));
                }
            }
        }
        return rows;
    }

    private static Object buyTheme(StubServer.Call call) {
        String uid = call.requireUser();
        Map<String, Object> theme = find(call.data.styles, call.data.styles.themes, call.field("id"));
        String day = call.field("day");
        long price = -1;
        for (Object option : (List<?>) theme.get("prices")) {
            Map<?, ?> o = (Map<?, ?>) option;
            if (day != null && Double.parseDouble(day) == ((Number) o.get("day")).doubleValue()) {
                price = ((Number) o.get("coin")).longValue();
            }
        }
        if (price < 0) {
            throw new StubServer.Refusal(400, "no such rental length");
        }
        pay(call, uid, price);
        call.data.styles.giveTheme(uid, (Long) theme.get("id"));
        return null;
    }

    private static Object useTheme(StubServer.Call call) {
        String uid = call.requireUser();
        Data data = call.data.styles;
        long id = (Long) find(data, data.themes, call.field("id")).get("id");
        synchronized (data) {
            if (!data.holds(data.heldThemes, uid, id)) {
                throw new StubServer.Refusal(400, "theme not owned");
            }
        }
        for (Map<String, Object> room : call.data.rooms.rooms.values()) {
            if (uid.equals(room.get("ownerUid"))) {
                room.put("themeId", id);
                return null;
            }
        }
        throw new StubServer.Refusal(400, "no room");
    }

    private static Object operateMicStyle(StubServer.Call call) {
        String uid = call.requireUser();
        Data data = call.data.styles;
        Map<String, Object> style = find(data, data.micStyles, call.field("id"));
        long id = (Long) style.get("id");
        String mode = call.field("mode");
        if ("1".equals(mode)) {
            pay(call, uid, ((Number) style.get("coin")).longValue());
            data.giveMicStyle(uid, id);
        } else if ("2".equals(mode)) {
            synchronized (data) {
                if (!data.holds(data.heldMicStyles, uid, id)) {
                    throw new StubServer.Refusal(400, "mic style not owned");
                }
                data.micStyleOn.put(uid, id);
            }
        } else {
            throw new StubServer.Refusal(400, "no such mode");
        }
        return null;
    }

    private static Map<String, Object> find(Data data, List<Map<String, Object>> entries, String id) {
        synchronized (data) {
            for (Map<String, Object> entry : entries) {
                if (id != null && Double.parseDouble(id) == (Long) entry.get("id")) {
                    return entry;
                }
            }
        }
        throw new StubServer.Refusal(400, "no such item");
    }

    private static void pay(StubServer.Call call, String uid, long price) {
        synchronized (call.data.wallet) {
            long balance = call.data.wallet.balance(uid);
            if (balance < price) {
                throw new StubServer.Refusal(400, "insufficient gold");
            }
            call.data.wallet.gold.put(uid, balance - price);
        }
    }
}
