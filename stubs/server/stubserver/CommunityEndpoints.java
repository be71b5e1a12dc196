package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The community posts as the personal page's moments tab lists them (part of the stand-in for the app's API
 * server, see StubServer): MediaApi.getMediaList, MyPostCommentListParams {pageSize, scroll, targetUid, ignoreTop}
 * -> a page {list, scroll, hasMore} of the target user's posts (CommunityPostItem's fields), newest first. No
 * targetUid means the caller's own posts; the scroll is the position of the next post, a blank one the first page.
 * The posts are kept per server in {@link Data} (StubData.community); the app has no publish endpoint here yet, so
 * they are put in with {@link Data#addPost}.
 */
final class CommunityEndpoints {
    private CommunityEndpoints() {
    }

    /** The community data of one server. */
    static final class Data {
        /** Every post, oldest first, as CommunityPostItem's JSON. */
        final List<Map<String, Object>> posts = new ArrayList<>();
        /** Every comment, oldest first, as CommentItem's JSON (FeedEndpoints). */
        final List<Map<String, Object>> comments = new ArrayList<>();
        private long nextPost = 1;
        private long nextComment = 1;

        /** A text post of uid's at the time ts (milliseconds); its id. */
        String addPost(StubData data, String uid, String content, long ts) {
            String id = Long.toString(nextPost++);
            Map<String, Object> user = data.users.get(uid);
            Map<String, Object> author = Json.obj("uid", uid, "nickname", user == null ? "" : user.get("nickname"),
                    "avatarUrl", user == null ? "" : user.get("avatarurl"));
            posts.add(Json.obj("postId", id, "uid", uid, "author", author, "content", content, "mediaType", 0,
                    "images", new ArrayList<>(), "likeCount", 0, "commentCount", 0, "forwardCount", 0, "isLike", false,
                    "isTop", false, "ts", ts));
            return id;
        }

        /** A comment of uid's on the post postId; its id. */
        String addComment(StubData data, String postId, String uid, String content) {
            String id = Long.toString(nextComment++);
            Map<String, Object> user = data.users.get(uid);
            Map<String, Object> author = Json.obj("uid", uid, "nickname", user == null ? "" : user.get("nickname"),
                    "avatarUrl", user == null ? "" : user.get("avatarurl"));
            comments.add(Json.obj("id", id, "postId", postId, "author", author, "content", content, "ts", System.currentTimeMillis()));
            for (Map<String, Object> post : posts) {
                if (postId.equals(post.get("postId"))) {
                    post.put("commentCount", ((Number) post.get("commentCount")).intValue() + 1);
                }
            }
            return id;
        }
    }

    static void register(StubServer server) {
        server.handle("app/ya/community/post/user/list", call -> {
            String caller = call.requireUser();
            long target = parseNumber(call.field("targetUid"));
            String uid = target > 0 ? Long.toString(target) : caller;
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> post : call.data.community.posts) {
                if (uid.equals(post.get("uid"))) {
                    // Only the caller's own posts can be deleted by the caller.
                    Map<String, Object> row = new java.util.LinkedHashMap<>(post);
                    row.put("canDelete", caller.equals(post.get("uid")));
                    row.put("canReport", !caller.equals(post.get("uid")));
                    mine.add(row);
                }
            }
            Collections.reverse(mine);
            int start = (int) parseNumber(call.field("scroll"));
            int size = Math.max(1, (int) parseNumber(call.field("pageSize")));
            int end = Math.min(mine.size(), start + size);
            List<Map<String, Object>> page = start < end ? mine.subList(start, end) : Collections.emptyList();
            boolean hasMore = end < mine.size();
            return Json.obj("list", new ArrayList<>(page), "scroll", hasMore ? Integer.toString(end) : "", "hasMore", hasMore);
        });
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
