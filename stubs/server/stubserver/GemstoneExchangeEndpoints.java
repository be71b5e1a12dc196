package stubserver;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * The wallet's diamond exchange (part of the stand-in for the app's API server, see StubServer): ApiService.getGemstoneData
 * (app/ya/user/info/gemstone_data) -> GemstoneData {gemstone, rate, minAmount}, the user's diamonds, the diamonds a coin
 * takes and the least amount an exchange takes; ApiService.exchangeGold (app/ya/user/exchange), SeatExchangeParams
 * {amount}: the amount of coins is added to the user's gold (WalletEndpoints) and amount times the rate is taken from
 * the diamonds; an amount below the least or costing more diamonds than the user holds is refused.
 * The diamonds are kept per server in {@link Data} (StubData.gemstoneExchange).
 */
final class GemstoneExchangeEndpoints {
    static final int BAD_AMOUNT = 2101;
    static final int NOT_ENOUGH_DIAMONDS = 2102;
    static final BigDecimal RATE = BigDecimal.ONE;
    static final BigDecimal MIN_AMOUNT = BigDecimal.ONE;

    private GemstoneExchangeEndpoints() {
    }

    /** The diamond balances of one server. */
    static final class Data {
        /** uid to diamonds. */
        final Map<String, Long> diamonds = new HashMap<>();

        long balance(String uid) {
            return diamonds.getOrDefault(uid, 0L);
        }
    }

    static void register(StubServer server) {
        server.handle("app/ya/user/info/gemstone_data", call -> Json.obj("gemstone", call.data.gemstoneExchange.balance(call.requireUser()),
                "rate", RATE, "minAmount", MIN_AMOUNT));
        server.handle("app/ya/user/exchange", GemstoneExchangeEndpoints::exchange);
    }

    private static Object exchange(StubServer.Call call) {
        String uid = call.requireUser();
        String text = call.field("amount");
        BigDecimal amount;
        try {
            amount = new BigDecimal(text == null ? "" : text);
        } catch (NumberFormatException e) {
            throw new StubServer.Refusal(BAD_AMOUNT, "no amount to exchange");
        }
        if (amount.compareTo(MIN_AMOUNT) < 0 || amount.stripTrailingZeros().scale() > 0) {
            throw new StubServer.Refusal(BAD_AMOUNT, "the amount must be a whole number of at least " + MIN_AMOUNT);
        }
        long coins = amount.longValueExact();
        long cost = amount.multiply(RATE).longValueExact();
        Data data = call.data.gemstoneExchange;
        if (cost > data.balance(uid)) {
            throw new StubServer.Refusal(NOT_ENOUGH_DIAMONDS, "not enough diamonds");
        }
        data.diamonds.put(uid, data.balance(uid) - cost);
        call.data.wallet.gold.put(uid, call.data.wallet.balance(uid) + coins);
        return null;
    }
}
