package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The family group chat as the app's family screens read and change it (part of the stand-in for the app's API
 * server, see StubServer): AppApiService.family2GroupInfo and family2MemberList (GET, family_id and search in
 * the query), family2GroupProfileUpdate {family_id, name, notice}, family2MemberInvite {family_id, target_uid}
 * and family2MemberRemove {target_uid, target_uids; the caller's family}, family2MemberInviteList (GET, family_id,
 * search, page, page_size: the caller's friends, isInvited once in the family) and family2GroupChatPrecheck
 * {family_id, content} (only a member may send to the group). A family is made with Data.create; its members
 * have a group role (1 member, 2 admin, 3 owner); only an admin or the owner may rename it, change its
 * announcement or remove members, and the owner is never removed.
 */
final class FamilyEndpoints {
    static final int NO_FAMILY = 2001;
    static final int NOT_ALLOWED = 2002;
    static final int MEMBER_MAX = 200;

    private FamilyEndpoints() {
    }

    /** The families, by id: name, notice, and members (uid -> role) in joining order. */
    static final class Data {
        final Map<Long, Family> families = new LinkedHashMap<>();
        private long nextId = 1;

        /** Makes a family owned by ownerUid and returns its id. */
        public synchronized long create(String ownerUid, String name, String notice) {
            Family family = new Family(nextId++, name, notice);
            family.members.put(ownerUid, 3);
            families.put(family.id, family);
            return family.id;
        }

        /** The role of uid in the family (0 when not a member). */
        public synchronized int role(long familyId, String uid) {
            Family family = families.get(familyId);
            return family == null ? 0 : family.members.getOrDefault(uid, 0);
        }

        public synchronized void addMember(long familyId, String uid, int role) {
            family(familyId).members.put(uid, role);
        }

        /** The family uid belongs to (the first one it joined); refuses when there is none. */
        synchronized Family familyOf(String uid) {
            for (Family family : families.values()) {
                if (family.members.containsKey(uid)) {
                    return family;
                }
            }
            throw new StubServer.Refusal(NO_FAMILY, "not in a family");
        }

        Family family(long familyId) {
            Family family = families.get(familyId);
            if (family == null) {
                throw new StubServer.Refusal(NO_FAMILY, "family does not exist");
            }
            return family;
        }
    }

    static final class Family {
        final long id;
        String name;
        String notice;
        final Map<String, Integer> members = new LinkedHashMap<>();

        Family(long id, String name, String notice) {
            this.id = id;
            this.name = name;
            this.notice = notice;
        }
    }

    static void register(StubServer server) {
        server.handle("app/ya/family2/group/info", FamilyEndpoints::info);
        server.handle("app/ya/family2/member/list", FamilyEndpoints::members);
        server.handle("app/ya/family2/group/profile/update", FamilyEndpoints::updateProfile);
        server.handle("app/ya/family2/member/invite", FamilyEndpoints::invite);
        server.handle("app/ya/family2/member/remove", FamilyEndpoints::remove);
        server.handle("app/ya/family2/member/invite/list", FamilyEndpoints::inviteList);
        server.handle("app/ya/family2/group/chat/precheck", FamilyEndpoints::chatPrecheck);
    }

    private static Object info(StubServer.Call call) {
        String uid = call.requireUser();
        synchronized (call.data.family) {
            Family family = call.data.family.family(id(call.query.get("family_id")));
            int role = family.members.getOrDefault(uid, 0);
            String owner = null;
            for (Map.Entry<String, Integer> member : family.members.entrySet()) {
                if (member.getValue() == 3) {
                    owner = member.getKey();
                }
            }
            return Json.obj("familyId", family.id, "groupId", "family2_" + family.id, "name", family.name, "icon", "",
                    "notice", family.notice, "memberNum", family.members.size(), "memberMax", MEMBER_MAX,
                    "owner", owner == null ? null : Long.parseLong(owner), "role", role, "isMember", role > 0);
        }
    }

    private static Object members(StubServer.Call call) {
        call.requireUser();
        String search = call.query.get("search");
        String needle = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        synchronized (call.data.family) {
            Family family = call.data.family.family(id(call.query.get("family_id")));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map.Entry<String, Integer> member : family.members.entrySet()) {
                Map<String, Object> user = call.data.users.get(member.getKey());
                String nickname = user == null ? "" : String.valueOf(user.get("nickname"));
                if (!needle.isEmpty() && !nickname.toLowerCase(Locale.ROOT).contains(needle) && !member.getKey().contains(needle)) {
                    continue;
                }
                rows.add(Json.obj("uid", Long.parseLong(member.getKey()), "nickname", nickname,
                        "avatarUrl", user == null ? "" : user.get("avatarurl"), "role", member.getValue(),
                        "isOnline", false, "pointTotal", 0, "pointWeek", 0));
            }
            return Json.obj("list", rows, "totalCount", family.members.size(), "onlineCount", 0, "memberMax", MEMBER_MAX);
        }
    }

    /** The caller's friends that may be invited, matched on nickname or id by search; isInvited once a member. */
    private static Object inviteList(StubServer.Call call) {
        String uid = call.requireUser();
        String search = call.query.get("search");
        String needle = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
        java.util.Set<String> friends = call.data.relations.friends.getOrDefault(uid, java.util.Collections.emptySet());
        synchronized (call.data.family) {
            Family family = call.data.family.family(id(call.query.get("family_id")));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String friend : friends) {
                Map<String, Object> user = call.data.users.get(friend);
                String nickname = user == null ? "" : String.valueOf(user.get("nickname"));
                if (!needle.isEmpty() && !nickname.toLowerCase(Locale.ROOT).contains(needle) && !friend.contains(needle)) {
                    continue;
                }
                rows.add(Json.obj("uid", Long.parseLong(friend), "duid", friend, "nickname", nickname,
                        "avatarUrl", user == null ? "" : user.get("avatarurl"), "wealthLv", 0, "charmLv", 0,
                        "isInvited", family.members.containsKey(friend)));
            }
            return Json.obj("total", rows.size(), "list", rows);
        }
    }

    /** Whether the caller may send to the family's group conversation: members only. */
    private static Object chatPrecheck(StubServer.Call call) {
        String uid = call.requireUser();
        synchronized (call.data.family) {
            Family family = call.data.family.family(id(call.field("family_id")));
            boolean member = family.members.containsKey(uid);
            return Json.obj("canSend", member, "msg", member ? null : "not a member of this family");
        }
    }

    private static Object updateProfile(StubServer.Call call) {
        String uid = call.requireUser();
        synchronized (call.data.family) {
            Family family = call.data.family.family(id(call.field("family_id")));
            requireManager(family, uid);
            String name = call.field("name");
            String notice = call.field("notice");
            if (name != null) {
                family.name = name;
            }
            if (notice != null) {
                family.notice = notice;
            }
            return Json.obj("auditName", 0, "auditNotice", 0, "name", family.name, "notice", family.notice);
        }
    }

    private static Object invite(StubServer.Call call) {
        String uid = call.requireUser();
        String target = uidText(call.field("target_uid"));
        synchronized (call.data.family) {
            Family family = call.data.family.family(id(call.field("family_id")));
            if (!family.members.containsKey(uid)) {
                throw new StubServer.Refusal(NOT_ALLOWED, "not a member of this family");
            }
            if (target == null || !call.data.users.containsKey(target)) {
                throw new StubServer.Refusal(StubData.MISSING_FIELD, "target_uid is required");
            }
            family.members.putIfAbsent(target, 1);
            return Json.obj();
        }
    }

    private static Object remove(StubServer.Call call) {
        String uid = call.requireUser();
        List<String> targets = new ArrayList<>();
        Object many = call.bodyMap().get("target_uids");
        if (many instanceof List) {
            for (Object one : (List<?>) many) {
                targets.add(uidText(String.valueOf(one)));
            }
        }
        String single = uidText(call.field("target_uid"));
        if (single != null) {
            targets.add(single);
        }
        synchronized (call.data.family) {
            // The app's remove params carry no family_id: the caller's own family is meant.
            String familyId = call.field("family_id");
            Family family = familyId == null ? call.data.family.familyOf(uid) : call.data.family.family(id(familyId));
            requireManager(family, uid);
            for (String target : targets) {
                if (family.members.getOrDefault(target, 0) != 3) {
                    family.members.remove(target);
                }
            }
            return Json.obj();
        }
    }

    private static void requireManager(Family family, String uid) {
        int role = family.members.getOrDefault(uid, 0);
        if (role != 2 && role != 3) {
            throw new StubServer.Refusal(NOT_ALLOWED, "only the family's owner or admins may do this");
        }
    }

    /** A family id sent as text (Gson may send a whole number as 2.0); refuses a missing one. */
    private static long id(String text) {
        if (text == null || text.isBlank()) {
            throw new StubServer.Refusal(StubData.MISSING_FIELD, "family_id is required");
        }
        try {
            return (long) Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw new StubServer.Refusal(StubData.MISSING_FIELD, "family_id is not a number");
        }
    }

    /** A uid sent as a number (1.0000001E7 from Gson) as the users' key text, or null. */
    private static String uidText(String text) {
        if (text == null || text.isBlank() || "null".equals(text)) {
            return null;
        }
        try {
            return Long.toString((long) Double.parseDouble(text));
        } catch (NumberFormatException e) {
            return text;
        }
    }
}
