package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's badge (medal) collection (part of the stand-in for the app's API server, see StubServer), as
 * AppApiService.getMedalCollectList calls it: "app/ya/user/medal/collect/list", MedalCollectRequest {uid,
 * medal_category} -> UserCollectMedalList {count, top_percent, wear_list, owned_list, un_owned_list} of the caller's
 * badges of that category. The badges are kept per server in {@link Data} (StubData.badges); nobody has any until
 * StubData.giveBadge hands one out (as the server's own awards would have).
 */
final class BadgeEndpoints {
    private BadgeEndpoints() {
    }

    /** uid to medal category to the names of the badges owned. */
    static final class Data {
        final Map<String, Map<Long, List<String>>> owned = new HashMap<>();
    }

    static void register(StubServer server) {
        server.handle("app/ya/user/medal/collect/list", call -> {
            String uid = call.requireUser();
            String category = call.field("medal_category");
            long key = category == null ? 0 : (long) Double.parseDouble(category);
            List<Object> owned = new ArrayList<>();
            for (String name : call.data.badges.owned.getOrDefault(uid, new HashMap<>()).getOrDefault(key, new ArrayList<>())) {
                owned.add(Json.obj("name", name));
            }
            return Json.obj("count", Integer.toString(owned.size()), "top_percent", "0", "wear_list", new ArrayList<>(),
                    "owned_list", owned, "un_owned_list", new ArrayList<>());
        });
    }
}
