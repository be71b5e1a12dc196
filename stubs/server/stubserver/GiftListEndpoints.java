package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The voice room gift panel's gift list (part of the stand-in for the app's API server, see StubServer), as the app's
 * GiftListApi.gifts calls it (unnamed.GiftGroupListParams): one category of the gifts GiftEndpoints sells, as
 * unnamed.GiftCategory and unnamed.GiftInfo read them (categoryType, categoryName, list of giftid, name, gold).
 */
final class GiftListEndpoints {
    /** giftid to its name; the prices are GiftEndpoints.PRICES. */
    static final Map<Long, String> NAMES = Map.of(1L, "Rose", 2L, "Lily");

    private GiftListEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/gift/group/list", GiftListEndpoints::list);
    }

    private static Object list(StubServer.Call call) {
        call.requireUser();
        List<Object> gifts = new ArrayList<>();
        for (Map.Entry<Long, Long> gift : GiftEndpoints.PRICES.entrySet()) {
            gifts.add(Json.obj("giftid", gift.getKey(), "name", NAMES.get(gift.getKey()), "gold", gift.getValue()));
        }
        return List.of(Json.obj("categoryType", 0, "categoryName", "Hot", "list", gifts));
    }
}
