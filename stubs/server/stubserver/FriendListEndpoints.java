package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The friend list as the app's friend pickers read it (part of the stand-in for the app's API server, see
 * StubServer): AppApiService.getFriendList and searchFriends, FriendListParams {keyword, pageSize, scroll} ->
 * a page {list, scroll, hasMore} of friend rows (FriendUserItem's fields). The friends are those kept in
 * RelationEndpoints' data; the scroll is the position of the next row, a blank one the first page. A search whose
 * keyword is another user's id also lists that user when not a friend (isFriend false), as the add-friends page
 * finds a user by ID.
 */
final class FriendListEndpoints {
    private FriendListEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/friend/list", FriendListEndpoints::page);
        server.handle("app/ya/friend/search", FriendListEndpoints::page);
    }

    private static Object page(StubServer.Call call) {
        String uid = call.requireUser();
        Set<String> friends = call.data.relations.friends.getOrDefault(uid, Collections.emptySet());
        String keyword = call.field("keyword");
        String needle = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String friend : friends) {
            Map<String, Object> user = call.data.users.get(friend);
            if (user == null) {
                continue;
            }
            String nickname = String.valueOf(user.get("nickname"));
            if (!needle.isEmpty() && !nickname.toLowerCase(Locale.ROOT).contains(needle) && !friend.contains(needle)) {
                continue;
            }
            rows.add(Json.obj("uid", friend, "nickname", nickname, "avatarurl", user.get("avatarurl"),
                    "gender", user.get("gender"), "countryId", user.get("countryId"), "isFriend", true));
        }
        Map<String, Object> byId = call.data.users.get(needle);
        if (call.path.endsWith("search") && byId != null && !needle.equals(uid) && !friends.contains(needle)) {
            rows.add(Json.obj("uid", needle, "nickname", byId.get("nickname"), "avatarurl", byId.get("avatarurl"),
                    "gender", byId.get("gender"), "countryId", byId.get("countryId"), "isFriend", false));
        }
        int start = parseIndex(call.field("scroll"));
        int size = Math.max(1, parseIndex(call.field("pageSize")));
        int end = Math.min(rows.size(), start + size);
        List<Map<String, Object>> page = start < end ? rows.subList(start, end) : Collections.emptyList();
        boolean hasMore = end < rows.size();
        return Json.obj("list", new ArrayList<>(page), "scroll", hasMore ? Integer.toString(end) : "", "hasMore", hasMore);
    }

    /** A number sent as text (Gson may send a whole number as 20.0); blank or not a number counts as 0. */
    private static int parseIndex(String text) {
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
