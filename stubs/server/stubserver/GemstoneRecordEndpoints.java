package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The diamond (gemstone) records (part of the stand-in for the app's API server, see StubServer), as the wallet
 * detail page asks for them: ApiService.getGemstoneRecords, WalletDiamondRecordListParams {scroll, pageSize,
 * numberType, rType} -> a page {list, scroll, hasMore} of ProfitRecord rows {title, amount, timestamp}, newest first.
 * A numberType or rType that is sent keeps only the records of that kind; the scroll is the position of the next row
 * (past the end an empty page, which is how the page knows the list has ended).
 * The records are kept per server in {@link Data} (StubData.gemstones).
 */
final class GemstoneRecordEndpoints {
    private GemstoneRecordEndpoints() {
    }

    /** The gemstone records of one server. */
    static final class Data {
        /** uid to records, newest first: title, amount, timestamp (seconds), numberType, rType. */
        final Map<String, List<Map<String, Object>>> records = new HashMap<>();

        void add(String uid, String title, long amount, int numberType, int rType) {
            records.computeIfAbsent(uid, k -> new ArrayList<>()).add(0, Json.obj("title", title, "amount", amount,
                    "timestamp", System.currentTimeMillis() / 1000, "numberType", numberType, "rType", rType));
        }
    }

    static void register(StubServer server) {
        server.handle("app/ya/gemstone/record", GemstoneRecordEndpoints::page);
    }

    private static Object page(StubServer.Call call) {
        String uid = call.requireUser();
        String numberType = call.field("numberType");
        String rType = call.field("rType");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> record : call.data.gemstones.records.getOrDefault(uid, new ArrayList<>())) {
            if (numberType != null && number(numberType) != ((Number) record.get("numberType")).intValue()) {
                continue;
            }
            if (rType != null && number(rType) != ((Number) record.get("rType")).intValue()) {
                continue;
            }
            rows.add(Json.obj("title", record.get("title"), "amount", record.get("amount"), "timestamp", record.get("timestamp")));
        }
        int from = Math.min(rows.size(), number(call.field("scroll")));
        int to = Math.min(rows.size(), from + Math.max(1, number(call.field("pageSize"))));
        boolean more = to < rows.size();
        return Json.obj("list", new ArrayList<>(rows.subList(from, to)), "scroll", Integer.toString(to),
                "hasMore", more);
    }

    /** A number sent as text (Gson may send 20 as 20.0); blank or not a number counts as 0. */
    private static int number(String text) {
        if (text == null || text.isBlank()) {
            return 0;
        }
        try {
            return Math.max(0, (int) Double.parseDouble(text));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
