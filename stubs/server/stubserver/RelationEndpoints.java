package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The daily check-in and the social relations (part of the stand-in for the app's API server, see StubServer), as
 * the app's CheckInApi and RelationApi (and AppApiService.applyFriend) call them. The data is kept per server in
 * {@link Data} (StubData.relations): a user checks in at most once a calendar day; follows and friend requests are
 * kept per user.
 */
final class RelationEndpoints {
    static final int ALREADY_CHECKED_IN = 4001;
    static final int SELF_RELATION = 4002;
    static final int NO_REQUEST = 4003;

    private RelationEndpoints() {
    }

    /** The relation data of one server. */
    static final class Data {
        /** uid to the day of the last check-in. */
        final Map<String, LocalDate> lastCheckIn = new HashMap<>();
        /** uid to the number of days checked in. */
        final Map<String, Integer> checkInDays = new HashMap<>();
        /** uid to the uids the user follows. */
        final Map<String, Set<String>> following = new HashMap<>();
        /** uid to the uids the user has sent a friend request still unanswered. */
        final Map<String, Set<String>> requested = new HashMap<>();
        /** uid to the user's friends. */
        final Map<String, Set<String>> friends = new HashMap<>();
    }

    static void register(StubServer server) {
        // CheckInApi.dailyCheckIn: once a day; answers ErrorInfo {messageId, code, errorMsg (the message to show)}
        server.handle("app/ya/user/checkin", call -> {
            String uid = call.requireUser();
            Data data = call.data.relations;
            LocalDate today = LocalDate.now();
            if (today.equals(data.lastCheckIn.get(uid))) {
                throw new StubServer.Refusal(ALREADY_CHECKED_IN, "already checked in today");
            }
            data.lastCheckIn.put(uid, today);
            int days = data.checkInDays.merge(uid, 1, Integer::sum);
            return Json.obj("messageId", "checkin", "code", days, "errorMsg", "Checked in: day " + days);
        });
        // RelationApi.followById: HeadListRequest {uid} -> no data
        server.handle("app/ya/user/friends/followById", call -> {
            String uid = call.requireUser();
            String target = otherUser(call, uid);
            call.data.relations.following.computeIfAbsent(uid, k -> new HashSet<>()).add(target);
            return null;
        });
        // AppApiService.applyFriend: ApplyFriendParams {uid, content} -> ApplyFriendResult {status}: 1 when the
        // other user had asked first (the two are friends now), else 0 (the request waits)
        server.handle("app/ya/friend/apply", call -> {
            String uid = call.requireUser();
            String target = otherUser(call, uid);
            Data data = call.data.relations;
            Set<String> theirs = data.requested.get(target);
            if (theirs != null && theirs.remove(uid)) {
                data.friends.computeIfAbsent(uid, k -> new HashSet<>()).add(target);
                data.friends.computeIfAbsent(target, k -> new HashSet<>()).add(uid);
                return Json.obj("status", 1);
            }
            if (data.friends.getOrDefault(uid, Set.of()).contains(target)) {
                return Json.obj("status", 1);
            }
            data.requested.computeIfAbsent(uid, k -> new HashSet<>()).add(target);
            return Json.obj("status", 0);
        });
        // AppApiService.getFriendApplyList: FriendApplyListParams {pageSize, scroll} -> PageResult {list of
        // FriendApplyItem {userId}, scroll, hasMore}: the unanswered requests sent to the caller, in one page
        server.handle("app/ya/friend/apply/list", call -> {
            String uid = call.requireUser();
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, Set<String>> e : call.data.relations.requested.entrySet()) {
                if (e.getValue().contains(uid)) {
                    list.add(Json.obj("userId", e.getKey()));
                }
            }
            return Json.obj("list", list, "scroll", "", "hasMore", false);
        });
        // AppApiService.acceptFriendApply / rejectFriendApply: FriendApplyParams {userId} -> no data; the request of
        // userId to the caller is answered (accepted: the two are friends)
        server.handle("app/ya/friend/apply/accept", call -> answerRequest(call, true));
        server.handle("app/ya/friend/apply/reject", call -> answerRequest(call, false));
    }

    /** Answers the unanswered friend request of the body's userId to the caller. */
    private static Object answerRequest(StubServer.Call call, boolean accept) {
        String uid = call.requireUser();
        String from = call.field("userId");
        Data data = call.data.relations;
        Set<String> theirs = from == null ? null : data.requested.get(from);
        if (theirs == null || !theirs.remove(uid)) {
            throw new StubServer.Refusal(NO_REQUEST, "no such friend request");
        }
        if (accept) {
            data.friends.computeIfAbsent(uid, k -> new HashSet<>()).add(from);
            data.friends.computeIfAbsent(from, k -> new HashSet<>()).add(uid);
        }
        return null;
    }

    /** The existing user named by the body's uid, who is not the caller. */
    private static String otherUser(StubServer.Call call, String uid) {
        String target = call.field("uid");
        if (target == null || !call.data.users.containsKey(target)) {
            throw new StubServer.Refusal(StubData.NO_ACCOUNT, "account does not exist");
        }
        if (target.equals(uid)) {
            throw new StubServer.Refusal(SELF_RELATION, "this is your own account");
        }
        return target;
    }
}
