package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The endpoints the wallet and the settings screens call (part of the stand-in for the app's API server, see
 * StubServer): the gold balance, the recharge options, pre-orders and their consumption, the gold records, the
 * blacklist (list, add, remove) and the friends-only chat setting. The data is kept per server in {@link Data}
 * (StubData.wallet).
 *
 * A recharge is credited only for a purchase token that the store stand-in reports paid ({@link Data#paidTokens});
 * nothing in the server adds to it (Play Billing's stand-in answers unpaid), so only test code can make a
 * purchase count.
 */
final class WalletEndpoints {
    static final int UNKNOWN_PRODUCT = 2001;
    static final int UNKNOWN_ORDER = 2002;
    static final int NOT_PAID = 2003;
    static final int ALREADY_CONSUMED = 2004;
    static final int SELF_BLOCK = 2005;

    private WalletEndpoints() {
    }

    /** The wallet and settings data of one server. */
    static final class Data {
        /** The recharge options, as the app's PurchaseRequest reads them. */
        final List<Map<String, Object>> products = new ArrayList<>();
        /** uid to gold balance. */
        final Map<String, Long> gold = new HashMap<>();
        /** uid to gold records, newest first, as the app's records list reads them. */
        final Map<String, List<Map<String, Object>>> records = new HashMap<>();
        /** orderId to the pre-order: uid and the recharge option's identifier. */
        final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
        /** Purchase tokens the store reports paid; empty unless a test adds one. */
        final Set<String> paidTokens = new HashSet<>();
        final Set<String> consumedTokens = new HashSet<>();
        /** uid to the uids that user blocked, in the order blocked. */
        final Map<String, LinkedHashSet<String>> blocked = new HashMap<>();
        /** uid to the friends-only chat flag. */
        final Map<String, Boolean> friendOnly = new HashMap<>();
        private long nextOrder = 1;

        Data() {
            addProduct("coin_60", "bratavel.coin.60", 60, "$0.99");
            addProduct("coin_300", "bratavel.coin.300", 300, "$4.99");
            addProduct("coin_1200", "bratavel.coin.1200", 1200, "$19.99");
            addProduct("coin_6000", "bratavel.coin.6000", 6000, "$99.99");
        }

        private void addProduct(String identifier, String productId, long coins, String price) {
            products.add(Json.obj("identifier", identifier, "productId", productId, "defaultProductId", productId,
                    "coins", coins, "price", price));
        }

        Map<String, Object> product(String identifier) {
            for (Map<String, Object> p : products) {
                if (p.get("identifier").equals(identifier)) {
                    return p;
                }
            }
            return null;
        }

        long balance(String uid) {
            return gold.getOrDefault(uid, 0L);
        }

        String newOrderId() {
            return "order-" + (nextOrder++);
        }
    }

    static void register(StubServer server) {
        // ApiService.getGoldBalance: the session user's gold (a number)
        server.handle("app/ya/user/info/gold", call -> (double) wallet(call).balance(call.requireUser()));
        // ApiService.getProducts: ProductListParams {platform} -> the recharge options (PurchaseRequest)
        server.handle("app/ya/product", call -> {
            call.requireUser();
            return new ArrayList<>(wallet(call).products);
        });
        // ApiService.prepareOrder: CreatePreOrderParams {uid, identifier, pay_channel} -> the order to pay in the store
        server.handle("app/ya/order/prepare/v2", WalletEndpoints::prepareOrder);
        // ApiService.consumeOrder: VerifyPurchaseParams {orderId, productId, purchaseToken, ...}; credits the coins
        server.handle("app/ya/order/consume/v2", WalletEndpoints::consumeOrder);
        // ApiService.getGoldRecords: GoldRecordParams {scroll} -> PageResult of the user's gold records
        server.handle("app/ya/gold/record", call -> {
            String uid = call.requireUser();
            return page(wallet(call).records.getOrDefault(uid, new ArrayList<>()), call.field("scroll"));
        });
        // ApiService.getPriceCalculationRates: the exchange calculator's rates (ExchangeRates {sellRate, buyRate})
        server.handle("app/ya/gemstone/exchange/rates", call -> {
            call.requireUser();
            return Json.obj("sellRate", 1.0, "buyRate", 1.0);
        });
        // ApiService.getOpportunisticExchangeList: the exchange list (none kept here)
        server.handle("app/ya/gemstone/exchange/list", call -> {
            call.requireUser();
            return new ArrayList<>();
        });
        // AppApiService.getBlockedList: BlacklistParams {uid, scroll} -> PageResult of BlacklistEntry
        server.handle("app/ya/user/blocked", call -> {
            String uid = call.requireUser();
            List<Map<String, Object>> entries = new ArrayList<>();
            for (String other : wallet(call).blocked.getOrDefault(uid, new LinkedHashSet<>())) {
                Map<String, Object> user = call.data.users.get(other);
                entries.add(Json.obj("uid", other, "duid", other, "avatarurl", user.get("avatarurl"),
                        "nickname", user.get("nickname"), "gender", String.valueOf(user.get("gender"))));
            }
            return page(entries, call.field("scroll"));
        });
        // AppApiService.addBlockedUser / removeBlockedUser: HeadListRequest {uid}
        server.handle("app/ya/user/blocked/add", call -> {
            String uid = call.requireUser();
            String other = otherUser(call);
            if (other.equals(uid)) {
                throw new StubServer.Refusal(SELF_BLOCK, "you cannot block yourself");
            }
            wallet(call).blocked.computeIfAbsent(uid, k -> new LinkedHashSet<>()).add(other);
            return null;
        });
        server.handle("app/ya/user/blocked/remove", call -> {
            String uid = call.requireUser();
            String other = otherUser(call);
            LinkedHashSet<String> list = wallet(call).blocked.get(uid);
            if (list != null) {
                list.remove(other);
            }
            return null;
        });
        // AppApiService.setChatFriendOnly: {friendOnly} -> the stored flag
        server.handle("app/ya/user/chat/friend-only/set", call -> {
            String uid = call.requireUser();
            boolean value = Boolean.parseBoolean(call.field("friendOnly"));
            wallet(call).friendOnly.put(uid, value);
            return Json.obj("friendOnly", value);
        });
    }

    static Data wallet(StubServer.Call call) {
        return call.data.wallet;
    }

    private static Object prepareOrder(StubServer.Call call) {
        String uid = call.requireUser();
        Data data = wallet(call);
        String identifier = call.field("identifier");
        Map<String, Object> product = identifier == null ? null : data.product(identifier);
        if (product == null) {
            throw new StubServer.Refusal(UNKNOWN_PRODUCT, "unknown recharge option " + identifier);
        }
        String orderId = data.newOrderId();
        data.orders.put(orderId, Json.obj("uid", uid, "identifier", identifier));
        return Json.obj("orderId", orderId, "identifier", identifier, "productId", product.get("productId"),
                "coins", product.get("coins"), "price", product.get("price"));
    }

    private static Object consumeOrder(StubServer.Call call) {
        String uid = call.requireUser();
        Data data = wallet(call);
        Map<String, Object> order = data.orders.get(call.field("orderId"));
        if (order == null || !uid.equals(order.get("uid"))) {
            throw new StubServer.Refusal(UNKNOWN_ORDER, "unknown order");
        }
        Map<String, Object> product = data.product((String) order.get("identifier"));
        String productId = call.field("productId");
        if (productId != null && !productId.equals(product.get("productId"))) {
            throw new StubServer.Refusal(UNKNOWN_ORDER, "the purchase is not for this order's product");
        }
        String token = call.field("purchaseToken");
        if (token == null || !data.paidTokens.contains(token)) {
            throw new StubServer.Refusal(NOT_PAID, "purchase not verified");
        }
        if (!data.consumedTokens.add(token)) {
            throw new StubServer.Refusal(ALREADY_CONSUMED, "purchase already consumed");
        }
        long coins = ((Number) product.get("coins")).longValue();
        long balance = data.balance(uid) + coins;
        data.gold.put(uid, balance);
        data.records.computeIfAbsent(uid, k -> new ArrayList<>()).add(0,
                Json.obj("title", "recharge", "amount", coins, "balance", balance, "orderId", call.field("orderId"),
                        "timestamp", System.currentTimeMillis() / 1000));
        return null;
    }

    private static String otherUser(StubServer.Call call) {
        String other = call.field("uid");
        if (other == null || !call.data.users.containsKey(other)) {
            throw new StubServer.Refusal(StubData.NO_ACCOUNT, "no such user");
        }
        return other;
    }

    static final int PAGE_SIZE = 20;

    /**
     * One page of a list: the cursor (scroll) is the index of the page's first item. The last page's scroll points
     * past the end too, so a client that pages until an empty page (the blacklist's) gets one and stops.
     */
    private static Object page(List<Map<String, Object>> all, String scroll) {
        int from = 0;
        if (scroll != null && !scroll.isEmpty()) {
            try {
                from = Math.max(0, Integer.parseInt(scroll));
            } catch (NumberFormatException e) {
                from = 0;
            }
        }
        from = Math.min(from, all.size());
        int to = Math.min(all.size(), from + PAGE_SIZE);
        boolean more = to < all.size();
        return Json.obj("list", new ArrayList<>(all.subList(from, to)), "scroll", Integer.toString(to),
                "hasMore", more, "total", (long) all.size());
    }
}
