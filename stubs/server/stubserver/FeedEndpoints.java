package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The community feed, a post's detail and comments, and publishing (part of the stand-in for the app's API server,
 * see StubServer), over the posts of {@link CommunityEndpoints.Data}:
 * NewsFeedApi.list GET app/ya/community/post/list?scroll -> a page {list, scroll, hasMore} of every post, newest
 * first (the scroll is the position of the next post, a blank one the first page);
 * PostDetailApi.detail {postId} -> the post (CommunityPostItem's fields), 404-like refusal when there is none;
 * ApiHolder.getCommentPage {postId, scroll, pageSize} -> {list, scroll, hasMore, total, ts} of the post's comments
 * (CommentItem's fields), oldest first;
 * PostPublishApi.publish {content, type, images, video, cover} -> the new post of the caller's, its id.
 */
final class FeedEndpoints {
    private static final int PAGE_SIZE = 20;

    private FeedEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/community/post/list", call -> {
            String caller = call.requireUser();
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> post : call.data.community.posts) {
                all.add(row(post, caller));
            }
            Collections.reverse(all);
            return page(all, call.query.get("scroll"), PAGE_SIZE, Json.obj());
        });
        server.handle("app/ya/community/post/detail", call -> {
            String caller = call.requireUser();
            Map<String, Object> post = post(call.data, call.field("postId"));
            if (post == null) {
                throw new StubServer.Refusal(404, "post not found");
            }
            return row(post, caller);
        });
        server.handle("app/ya/community/comment/list", call -> {
            call.requireUser();
            Map<String, Object> post = post(call.data, call.field("postId"));
            String id = post == null ? "" : (String) post.get("postId");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> comment : call.data.community.comments) {
                if (id.equals(comment.get("postId"))) {
                    mine.add(comment);
                }
            }
            int size = (int) Math.max(1, number(call.field("pageSize")));
            return page(mine, call.field("scroll"), size, Json.obj("total", mine.size(), "ts", System.currentTimeMillis()));
        });
        server.handle("app/ya/community/post/publish", call -> {
            String caller = call.requireUser();
            String content = call.field("content");
            return call.data.community.addPost(call.data, caller, content == null ? "" : content, System.currentTimeMillis());
        });
    }

    /** The post as the caller sees it: only the caller's own posts can be deleted, only others' reported. */
    private static Map<String, Object> row(Map<String, Object> post, String caller) {
        Map<String, Object> row = new LinkedHashMap<>(post);
        row.put("canDelete", caller.equals(post.get("uid")));
        row.put("canReport", !caller.equals(post.get("uid")));
        return row;
    }

    private static Map<String, Object> post(StubData data, String id) {
        long wanted = number(id);
        for (Map<String, Object> post : data.community.posts) {
            if (number((String) post.get("postId")) == wanted) {
                return post;
            }
        }
        return null;
    }

    /** One page of rows from the position named by scroll, with the extra fields put in. */
    private static Map<String, Object> page(List<Map<String, Object>> rows, String scroll, int size, Map<String, Object> extra) {
        int start = (int) number(scroll);
        int end = Math.min(rows.size(), start + size);
        List<Map<String, Object>> page = start < end ? new ArrayList<>(rows.subList(start, end)) : new ArrayList<>();
        boolean hasMore = end < rows.size();
        Map<String, Object> out = Json.obj("list", page, "scroll", hasMore ? Integer.toString(end) : "", "hasMore", hasMore);
        out.putAll(extra);
        return out;
    }

    /** A number sent as text (Gson may send a whole number as 20.0); blank or not a number counts as 0. */
    private static long number(String text) {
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
