package stubserver;

import java.util.Map;

/**
 * Adding a comment to a community post (part of the stand-in for the app's API server, see StubServer), over the
 * posts and comments of {@link CommunityEndpoints.Data}:
 * CommentSendApi.addComment {postId, content, replyTo} -> the new comment's id. The comment is the caller's and is
 * listed with the post's other comments (FeedEndpoints' comment/list), the post's comment count going up by one; a
 * reply (replyTo, the id of a comment of the same post) is listed the same way, as CommentItem has no field for the
 * comment it answers. An empty text, an unknown post or a reply to a comment the post does not have is refused.
 */
final class CommentEndpoints {
    private CommentEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/community/comment/add", call -> {
            String uid = call.requireUser();
            String content = LoginEndpoints.required(call, "content");
            String postId = postId(call.data, call.field("postId"));
            if (postId == null) {
                throw new StubServer.Refusal(404, "post not found");
            }
            String replyTo = call.field("replyTo");
            if (replyTo != null && !replyTo.isBlank() && !hasComment(call.data, postId, replyTo)) {
                throw new StubServer.Refusal(404, "comment not found");
            }
            return call.data.community.addComment(call.data, postId, uid, content);
        });
    }

    /** The id of the post named by the sent postId (a number, which Gson may send as 7.0), or null. */
    private static String postId(StubData data, String sent) {
        if (sent == null || sent.isBlank()) {
            return null;
        }
        double wanted;
        try {
            wanted = Double.parseDouble(sent);
        } catch (NumberFormatException e) {
            return null;
        }
        for (Map<String, Object> post : data.community.posts) {
            String id = (String) post.get("postId");
            if (Double.parseDouble(id) == wanted) {
                return id;
            }
        }
        return null;
    }

    private static boolean hasComment(StubData data, String postId, String commentId) {
        for (Map<String, Object> comment : data.community.comments) {
            if (postId.equals(comment.get("postId")) && commentId.equals(comment.get("id"))) {
                return true;
            }
        }
        return false;
    }
}
