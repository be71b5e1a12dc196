package stubserver;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The voice room's user card (part of the stand-in for the app's API server, see StubServer): the member's card
 * (unnamed.RoomSettingsApi.memberInfo, "app/ya/room/member/info", path given with that interface; body
 * RoomMemberParams {roomId, userId}) answers RoomMemberInfo {uid, gid, nickname, avatarurl, gender, bio, role,
 * isFollow}, isFollow telling whether the caller follows the member; following and unfollowing from the card
 * (AppApiService.followFriend / unfollowFriend, "app/ya/user/friends/follow" and ".../unfollow", body HeadListRequest
 * {uid}) answer FollowStateResult {followState}: 1 following, 0 not. Follows are kept with the other relations
 * (StubData.relations.following).
 */
final class UserCardEndpoints {
    private UserCardEndpoints() {
    }

    static void register(StubServer server) {
        server.handle("app/ya/room/member/info", UserCardEndpoints::memberInfo);
        server.handle("app/ya/user/friends/follow", call -> follow(call, true));
        server.handle("app/ya/user/friends/unfollow", call -> follow(call, false));
    }

    private static Object memberInfo(StubServer.Call call) {
        String uid = call.requireUser();
        String member = call.field("userId");
        Map<String, Object> user = member == null ? null : call.data.users.get(member);
        if (user == null) {
            throw new StubServer.Refusal(StubData.NO_ACCOUNT, "account does not exist");
        }
        boolean follows = call.data.relations.following.getOrDefault(uid, Set.of()).contains(member);
        return Json.obj("uid", member, "gid", call.field("roomId"), "nickname", user.get("nickname"),
                "avatarurl", user.get("avatarurl"), "gender", String.valueOf(user.get("gender")), "bio", user.get("bio"),
                "role", "member", "isFollow", follows);
    }

    private static synchronized Object follow(StubServer.Call call, boolean follow) {
        String uid = call.requireUser();
        String target = call.field("uid");
        if (target != null && target.endsWith(".0")) {
            target = target.substring(0, target.length() - 2);
        }
        if (target == null || !call.data.users.containsKey(target)) {
            throw new StubServer.Refusal(StubData.NO_ACCOUNT, "account does not exist");
        }
        if (target.equals(uid)) {
            throw new StubServer.Refusal(RelationEndpoints.SELF_RELATION, "this is your own account");
        }
        Set<String> following = call.data.relations.following.computeIfAbsent(uid, k -> new HashSet<>());
        if (follow) {
            following.add(target);
        } else {
            following.remove(target);
        }
        return Json.obj("followState", follow ? 1 : 0);
    }
}
