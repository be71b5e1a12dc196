package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The follow lists of the relation page (part of the stand-in for the app's API server, see StubServer):
 * AppApiService.getFollowingList and getFollowerList, FollowListParams {pageSize, scroll, uid, keyword} -> a page
 * {list, scroll, hasMore} of rows (ExtendedCard's fields: uid, nickname, signature, avatarurl, time, followStatus).
 * The follows are those kept in RelationEndpoints' data; followStatus is 2 when the two follow each other, else 1
 * in a following list (the owner follows the row's user) and 0 in a followers list. A uid of 0 or none means the
 * caller's own lists; the scroll is the position of the next row, a blank one the first page.
 */
final class FollowListEndpoints {
    private FollowListEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/user/following", call -> page(call, true));
        server.handle("app/ya/user/follower", call -> page(call, false));
    }

    private static Object page(StubServer.Call call, boolean following) {
        String caller = call.requireUser();
        long asked = parseNumber(call.field("uid"));
        String owner = asked > 0 ? Long.toString(asked) : caller;
        Map<String, Set<String>> follows = call.data.relations.following;
        List<String> uids = new ArrayList<>();
        if (following) {
            uids.addAll(follows.getOrDefault(owner, Collections.emptySet()));
        } else {
            for (Map.Entry<String, Set<String>> e : follows.entrySet()) {
                if (e.getValue().contains(owner)) {
                    uids.add(e.getKey());
                }
            }
        }
        Collections.sort(uids);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String uid : uids) {
            Map<String, Object> user = call.data.users.get(uid);
            if (user == null) {
                continue;
            }
            boolean mutual = following
                    ? follows.getOrDefault(uid, Collections.emptySet()).contains(owner)
                    : follows.getOrDefault(owner, Collections.emptySet()).contains(uid);
            int status = mutual ? 2 : (following ? 1 : 0);
            rows.add(Json.obj("uid", uid, "nickname", user.get("nickname"), "signature", user.get("bio"),
                    "avatarurl", user.get("avatarurl"), "time", 0, "followStatus", status));
        }
        int start = (int) parseNumber(call.field("scroll"));
        int size = Math.max(1, (int) parseNumber(call.field("pageSize")));
        int end = Math.min(rows.size(), start + size);
        List<Map<String, Object>> page = start < end ? rows.subList(start, end) : Collections.emptyList();
        boolean hasMore = end < rows.size();
        return Json.obj("list", new ArrayList<>(page), "scroll", hasMore ? Integer.toString(end) : "", "hasMore", hasMore);
    }

    /** A number sent as text (Gson may send a whole number as 20.0); blank or not a number counts as 0. */
    private static long parseNumber(String text) {
        if (text == null || text.isBlank()) {
            return 0;
        }
        try {
            return Math.max(0, (long) Double.parseDouble(text));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
