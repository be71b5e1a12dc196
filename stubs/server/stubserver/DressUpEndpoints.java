package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The dress-up store and wardrobe (part of the stand-in for the app's API server, see StubServer), as the app's
 * ShopApi calls them: for each kind of item (head, horse, bubble, card, decoration, entry) "app/ya/KIND/list" (the
 * store, AppStoreModel rows), "app/ya/KIND/list/mine" (the caller's own items, inUse on the worn one), "app/ya/KIND/buy"
 * ({KINDid, toUid}: the item is charged in gold to the caller and goes to toUid, the caller when none) and
 * "app/ya/KIND/use" ({KINDid}: the caller wears an own item). Bubbles come in two lists, the room chat's (type 0) and
 * the whisper's (type 1): the list calls carry BubbleListRequest {type}, the use call {bubbleid, privateChat}.
 * "app/ya/user/info/decoration" (ShopApi.getUserDecorations) answers the caller's own decorations (those bought, the
 * worn one among them) as DecorationItem rows {itemId, name, price, duration, resourceUrl, previewUrl, cardImageUrl,
 * effect}, the store item's image as each picture. The data
 * is kept per server in {@link Data} (StubData.dressUp); the store starts with two items of each list.
 */
final class DressUpEndpoints {
    static final int NOT_ENOUGH_GOLD = 5001;
    static final int NO_SUCH_ITEM = 5002;

    private DressUpEndpoints() {
    }

    /** The store and what each user owns and wears, per list ("head", "horse", "bubble0", "bubble1", ...). */
    static final class Data {
        /** list to its store items (AppStoreModel fields, the id under KINDid). */
        final Map<String, List<Map<String, Object>>> store = new LinkedHashMap<>();
        /** uid to list to the ids owned. */
        final Map<String, Map<String, Set<Long>>> owned = new HashMap<>();
        /** uid to list to the id worn. */
        final Map<String, Map<String, Long>> worn = new HashMap<>();

        Data() {
            long id = 1;
            for (String list : new String[] {"head", "horse", "bubble0", "bubble1", "card", "decoration", "entry"}) {
                String name = Character.toUpperCase(list.charAt(0)) + list.substring(1).replaceAll("[0-9]", "");
                addItem(list, id++, "Golden " + name, 100);
                addItem(list, id++, "Silver " + name, 50);
            }
        }

        private void addItem(String list, long id, String name, double gold) {
            store.computeIfAbsent(list, k -> new ArrayList<>()).add(Json.obj(idKey(list), id, "name", name, "image", "",
                    "gold", gold, "days", 7L, "goldType", 0));
        }

        Map<String, Object> item(String list, long id) {
            for (Map<String, Object> item : store.getOrDefault(list, new ArrayList<>())) {
                if (((Number) item.get(idKey(list))).longValue() == id) {
                    return item;
                }
            }
            return null;
        }

        void give(String uid, String list, long id) {
            owned.computeIfAbsent(uid, k -> new HashMap<>()).computeIfAbsent(list, k -> new LinkedHashSet<>()).add(id);
        }
    }

    /** The id field of a list's items and requests: headid, horseid, bubbleid, ... */
    static String idKey(String list) {
        return list.replaceAll("[0-9]", "") + "id";
    }

    static void register(StubServer server) {
        for (String kind : new String[] {"head", "horse", "bubble", "card", "decoration", "entry"}) {
            server.handle("app/ya/" + kind + "/list", call -> {
                call.requireUser();
                return new ArrayList<>(call.data.dressUp.store.getOrDefault(list(call, kind), new ArrayList<>()));
            });
            server.handle("app/ya/" + kind + "/list/mine", call -> mine(call, list(call, kind)));
            server.handle("app/ya/" + kind + "/buy", call -> buy(call, list(call, kind)));
            server.handle("app/ya/" + kind + "/use", call -> use(call, list(call, kind)));
        }
        server.handle("app/ya/user/info/decoration", DressUpEndpoints::decorations);
    }

    /** The caller's own decorations as DecorationItem rows. */
    private static Object decorations(StubServer.Call call) {
        List<Object> rows = new ArrayList<>();
        for (Object owned : (List<?>) mine(call, "decoration")) {
            Map<?, ?> item = (Map<?, ?>) owned;
            rows.add(Json.obj("itemId", item.get("decorationid"), "name", item.get("name"), "price", item.get("gold"),
                    "duration", item.get("days"), "resourceUrl", item.get("image"), "previewUrl", item.get("image"),
                    "cardImageUrl", item.get("image"), "effect", ""));
        }
        return rows;
    }

    /** The list a call is about: the kind, and for bubbles the body's type (0 the room chat's, 1 the whisper's). */
    private static String list(StubServer.Call call, String kind) {
        if (!kind.equals("bubble")) {
            return kind;
        }
        String type = call.field("type") != null ? call.field("type") : call.field("privateChat");
        return type != null && (long) Double.parseDouble(type) == 1 ? "bubble1" : "bubble0";
    }

    private static Object mine(StubServer.Call call, String list) {
        String uid = call.requireUser();
        Data data = call.data.dressUp;
        Long worn = data.worn.getOrDefault(uid, new HashMap<>()).get(list);
        List<Object> rows = new ArrayList<>();
        for (long id : data.owned.getOrDefault(uid, new HashMap<>()).getOrDefault(list, new LinkedHashSet<>())) {
            Map<String, Object> row = new LinkedHashMap<>(data.item(list, id));
            row.put("inUse", worn != null && worn == id);
            rows.add(row);
        }
        return rows;
    }

    private static Object buy(StubServer.Call call, String list) {
        String uid = call.requireUser();
        Map<String, Object> item = item(call, list);
        String to = call.field("toUid");
        String owner = to == null || to.isBlank() || (long) Double.parseDouble(to) == 0 ? uid : Long.toString((long) Double.parseDouble(to));
        if (!call.data.users.containsKey(owner)) {
            throw new StubServer.Refusal(StubData.NO_ACCOUNT, "account does not exist");
        }
        long price = (long) ((Number) item.get("gold")).doubleValue();
        long balance = call.data.wallet.balance(uid);
        if (balance < price) {
            throw new StubServer.Refusal(NOT_ENOUGH_GOLD, "not enough gold");
        }
        call.data.wallet.gold.put(uid, balance - price);
        call.data.dressUp.give(owner, list, ((Number) item.get(idKey(list))).longValue());
        return null;
    }

    private static Object use(StubServer.Call call, String list) {
        String uid = call.requireUser();
        long id = ((Number) item(call, list).get(idKey(list))).longValue();
        if (!call.data.dressUp.owned.getOrDefault(uid, new HashMap<>()).getOrDefault(list, new LinkedHashSet<>()).contains(id)) {
            throw new StubServer.Refusal(NO_SUCH_ITEM, "you do not own this item");
        }
        call.data.dressUp.worn.computeIfAbsent(uid, k -> new HashMap<>()).put(list, id);
        return null;
    }

    /** The store item the body's KINDid names; refuses an unknown one. */
    private static Map<String, Object> item(StubServer.Call call, String list) {
        String id = call.field(idKey(list));
        Map<String, Object> item = id == null ? null : call.data.dressUp.item(list, (long) Double.parseDouble(id));
        if (item == null) {
            throw new StubServer.Refusal(NO_SUCH_ITEM, "no such item");
        }
        return item;
    }
}
