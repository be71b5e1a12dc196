package stubserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stub API server's data, in memory (part of the stand-in for the app's API server, see StubServer): accounts
 * with their profiles (keyed by the app's UserInfo2 field names), sign-in keys, passwords, sessions, the country
 * list and the app config. Starts with one account: phone 10000000000, password 123456 (kept as the app sends it, see Passwords).
 */
public final class StubData {
    /** Refusal codes of the envelope. */
    public static final int NOT_SIGNED_IN = 401;
    public static final int NO_ACCOUNT = 1001;
    public static final int WRONG_PASSWORD = 1002;
    public static final int MISSING_FIELD = 1003;

    public static final String DEMO_PHONE = "10000000000";
    public static final String DEMO_PASSWORD = "123456";
    public static final long DEFAULT_COUNTRY_ID = 42;

    /** uid to profile. */
    public final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    /** Sign-in key ("mobile:PHONE", "google:...") to uid. */
    public final Map<String, String> logins = new HashMap<>();
    public final Map<String, String> passwords = new HashMap<>();
    /** Verification codes sent and not used yet (LoginEndpoints): "sms:PHONE" or "email:CODEID" to the code. */
    public final Map<String, String> codes = new HashMap<>();
    /** Session token to uid. */
    public final Map<String, String> sessions = new HashMap<>();
    /** Fields as the app's Country reads them: countryId, countryArea (dialling code), countryName, countryIcon. */
    public final List<Map<String, Object>> countries = new ArrayList<>();
    /** Fields as the app's ConfigModel reads them. No open-screen ad (app_open_v2), so start-up does not wait. */
    public final Map<String, Object> appConfig = Json.obj(
            "currencyIcon", "",
            "diamond2GoldScale", 1.0,
            "dragonFightAttackConsume", 0L,
            "dragonFightSwitch", false,
            "group_box_switch", 0,
            "hiddenMessageTypes", new ArrayList<>(),
            "homeGameIconOpen", false,
            "invite_friend_switch", false,
            "app_open_v2", null,
            "rankMinVisibleWealthLevel", 0L,
            "new_year_theme_switch", 0,
            "toWebAgentRecharge", null,
            "gameIconOpen", 0,
            "image", null,
            "link", null);

    /** The wallet's and the settings' data (WalletEndpoints). */
    final WalletEndpoints.Data wallet = new WalletEndpoints.Data();
    final VipEndpoints.Data vip = new VipEndpoints.Data();
    final GemstoneRecordEndpoints.Data gemstones = new GemstoneRecordEndpoints.Data();
    final GemstoneExchangeEndpoints.Data gemstoneExchange = new GemstoneExchangeEndpoints.Data();
    final AttributionEndpoints.Data attribution = new AttributionEndpoints.Data();
    final SettingsEndpoints.Data settings = new SettingsEndpoints.Data();
    final ConfigEndpoints.Data config = new ConfigEndpoints.Data();
    final RoomEndpoints.Data rooms = new RoomEndpoints.Data();
    final RelationEndpoints.Data relations = new RelationEndpoints.Data();
    final CommunityEndpoints.Data community = new CommunityEndpoints.Data();
    final FamilyEndpoints.Data family = new FamilyEndpoints.Data();
    final WallEndpoints.Data walls = new WallEndpoints.Data();
    final DressUpEndpoints.Data dressUp = new DressUpEndpoints.Data();
    final BadgeEndpoints.Data badges = new BadgeEndpoints.Data();
    final MessageEndpoints.Data messages = new MessageEndpoints.Data();
    final RankEndpoints.Data ranks = new RankEndpoints.Data();
    final HomeEndpoints.Data home = new HomeEndpoints.Data();
    /** The room themes and mic styles on offer and held (RoomStyleEndpoints). */
    public final RoomStyleEndpoints.Data styles = new RoomStyleEndpoints.Data();
    final PopupEndpoints.Data popups = new PopupEndpoints.Data();
    private final SecureRandom random = new SecureRandom();
    private long nextUid = 100001;

    public StubData() {
        addCountry(42, "20", "Egypt");
        addCountry(1, "966", "Saudi Arabia");
        addCountry(2, "971", "United Arab Emirates");
        addCountry(3, "965", "Kuwait");
        addCountry(4, "974", "Qatar");
        addCountry(5, "962", "Jordan");
        addCountry(6, "212", "Morocco");
        addCountry(7, "1", "United States");
        String uid = createUser("mobile:" + DEMO_PHONE, Json.obj("nickname", "Demo", "mobilephone", DEMO_PHONE,
                "gender", 1, "birthday", "2000-01-01"));
        passwords.put(uid, Passwords.hash(DEMO_PASSWORD));
        users.get(uid).put("completeInfo", 1);
    }

    private void addCountry(long id, String area, String name) {
        countries.add(Json.obj("countryId", id, "countryArea", area, "countryName", name, "countryIcon", ""));
    }

    public Map<String, Object> country(long id) {
        for (Map<String, Object> c : countries) {
            if (((Number) c.get("countryId")).longValue() == id) {
                return c;
            }
        }
        return null;
    }

    /** A new account under a sign-in key; its profile is incomplete (completeInfo 0) until the user completes it. */
    public String createUser(String loginKey, Map<String, Object> fields) {
        String uid = Long.toString(nextUid++);
        Map<String, Object> user = Json.obj("uid", uid, "nickname", "User" + uid, "avatarurl", "", "gender", 0,
                "birthday", "", "bio", "", "mobilephone", "", "role", 0, "region", "", "charmLv", "0",
                "wealthLv", "0", "is_created_room", false, "withdrawal", false, "isOfficial", false,
                "completeInfo", 0);
        users.put(uid, user);
        updateUser(uid, fields);
        if (!user.containsKey("countryId")) {
            setCountry(user, DEFAULT_COUNTRY_ID);
        }
        logins.put(loginKey, uid);
        return uid;
    }

    /** Copies the given profile fields onto the account; uid and token are not the client's to change. */
    public void updateUser(String uid, Map<String, Object> fields) {
        Map<String, Object> user = users.get(uid);
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            String key = e.getKey();
            if (key.equals("uid") || key.equals("accesstoken")) {
                continue;
            }
            // Profile completion sends the country as countryid (UserInfoUploadCoroutine), the profile editor as countryId.
            if ((key.equals("countryId") || key.equals("countryid")) && e.getValue() instanceof Number) {
                setCountry(user, ((Number) e.getValue()).longValue());
            } else {
                user.put(key, e.getValue());
            }
        }
    }

    private void setCountry(Map<String, Object> user, long id) {
        Map<String, Object> c = country(id);
        if (c == null) {
            throw new StubServer.Refusal(MISSING_FIELD, "unknown country " + id);
        }
        user.put("countryId", c.get("countryId"));
        user.put("countryArea", c.get("countryArea"));
        user.put("countryName", c.get("countryName"));
        user.put("countryIcon", c.get("countryIcon"));
    }

    public String openSession(String uid) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        sessions.put(token.toString(), uid);
        return token.toString();
    }

    public String sessionUser(String token) {
        return token == null ? null : sessions.get(token);
    }

    public void closeSession(String token) {
        sessions.remove(token);
    }

    /** Sets the user's gold balance, as recharges would have left it (WalletEndpoints). */
    public void setGold(String uid, long gold) {
        wallet.gold.put(uid, gold);
    }

    /** The user's gold balance now (WalletEndpoints). */
    public long gold(String uid) {
        return wallet.balance(uid);
    }

    /** Test code: the store reports the purchase with this token paid (WalletEndpoints; nothing else marks one). */
    public void markPaid(String purchaseToken) {
        wallet.paidTokens.add(purchaseToken);
    }

    /** Puts a VIP card (level nobleId, good for days days) into the user's backpack (VipEndpoints); its record id. */
    public long addVipCard(String uid, long nobleId, long days) {
        return vip.addToBackpack(uid, nobleId, days);
    }

    /**
     * Adds a diamond record for the user, newest first (GemstoneRecordEndpoints): numberType 1 income, 3 exchange;
     * rType 110 spent.
     */
    public void addGemstoneRecord(String uid, String title, long amount, int numberType, int rType) {
        gemstones.add(uid, title, amount, numberType, rType);
    }

    /** Sets the user's diamonds, as room rewards would have left them (GemstoneExchangeEndpoints). */
    public void setDiamonds(String uid, long diamonds) {
        gemstoneExchange.diamonds.put(uid, diamonds);
    }

    /** The user's diamonds now (GemstoneExchangeEndpoints). */
    public long diamonds(String uid) {
        return gemstoneExchange.balance(uid);
    }

    /** The days of VIP level nobleId the user holds (VipEndpoints); 0 when none. */
    public long vipDays(String uid, long nobleId) {
        return vip.days.getOrDefault(uid, java.util.Collections.emptyMap()).getOrDefault(nobleId, 0L);
    }

    /** Puts other on the user's blacklist, as a block from the app would have (WalletEndpoints). */
    public void block(String uid, String other) {
        wallet.blocked.computeIfAbsent(uid, k -> new java.util.LinkedHashSet<>()).add(other);
    }

    /** Gives uid the store's dress-up item id of a list ("head", "horse", "bubble0", ...), as a purchase would have (DressUpEndpoints). */
    public void giveDressUp(String uid, String list, long id) {
        dressUp.give(uid, list, id);
    }

    /** Gives uid a badge of a medal category (2 the badge page's), as the server's own awards would have (BadgeEndpoints). */
    public void giveBadge(String uid, long category, String name) {
        badges.owned.computeIfAbsent(uid, k -> new HashMap<>()).computeIfAbsent(category, k -> new ArrayList<>()).add(name);
    }

    /** Whether other is on the user's blacklist (WalletEndpoints). */
    public boolean isBlocked(String uid, String other) {
        return wallet.blocked.getOrDefault(uid, new java.util.LinkedHashSet<>()).contains(other);
    }

    /** The id of the dress-up item of a list the user wears, or null (DressUpEndpoints). */
    public Long wornDressUp(String uid, String list) {
        return dressUp.worn.getOrDefault(uid, new HashMap<>()).get(list);
    }

    /** Makes uid follow other, as a follow from the app would have (RelationEndpoints). */
    public void follow(String uid, String other) {
        relations.following.computeIfAbsent(uid, k -> new java.util.HashSet<>()).add(other);
    }

    /** Makes the two users friends, as an accepted friend request would have (RelationEndpoints). */
    public void befriend(String uid, String other) {
        relations.friends.computeIfAbsent(uid, k -> new java.util.HashSet<>()).add(other);
        relations.friends.computeIfAbsent(other, k -> new java.util.HashSet<>()).add(uid);
    }

    /**
     * Puts a notice up on a broadcast wall (WallEndpoints), newest first: listKey is the key the wall's list is
     * answered with (gift_notify_list, lucky_gift_notify_list, game_notify_list), notice one entry as the wall reads it.
     */
    public void addWallNotice(String listKey, Map<String, Object> notice) {
        walls.add(listKey, notice);
    }

    /** Counts a gift of gold worth from sender to recipient in the wealth and charm rankings (RankEndpoints). */
    public void addGift(String sender, String recipient, long gold) {
        synchronized (this) {
            ranks.gift(sender, recipient, gold);
        }
    }

    /**
     * Opens a chat room (RoomEndpoints) with ownerUid as its owner; it shows among that user's created rooms, and as the
     * room the owner joined last (HomeEndpoints' Mine list).
     */
    public void addRoom(String roomId, String name, String ownerUid) {
        rooms.addRoom(roomId, name, ownerUid, null);
        home.join(ownerUid, roomId);
    }

    /** Makes uid join room roomId, as a join from the app would have (RoomEndpoints). */
    public void joinRoom(String uid, String roomId) {
        synchronized (this) {
            rooms.audience.get(roomId).add(uid);
            home.join(uid, roomId);
        }
    }

    /** The sort of each call of the room tab's Mine list so far (HomeEndpoints), the first call first. */
    public List<String> roomListSorts() {
        return home.roomListSorts;
    }

    /** Makes uid an admin of room roomId (RoomEndpoints: its joins answer the admin role). */
    public void addRoomAdmin(String roomId, String uid) {
        synchronized (rooms) {
            rooms.admins.computeIfAbsent(roomId, k -> new LinkedHashSet<>()).add(uid);
        }
    }

    /** The room's fields as RoomEndpoints keeps them (its name, announcement, fan club members...), null for none. */
    public Map<String, Object> room(String roomId) {
        return rooms.rooms.get(roomId);
    }

    /** The uids that joined room roomId (RoomEndpoints), null for no such room. */
    public Set<String> audience(String roomId) {
        return rooms.audience.get(roomId);
    }

    /**
     * Sends uid a system notice now (MessageEndpoints): customType the notice's kind (CustomMessageType's value,
     * e.g. "VC:200_001" a system notification), content its JSON text ({title, content, ...}).
     */
    public void addSystemNotice(String uid, String customType, String title, String content) {
        messages.add(uid, customType, title, content, System.currentTimeMillis() / 1000);
    }

    /** The sequence of the last system notice uid has marked read (app/ya/messages/read), or null while none is. */
    public Long lastReadNotice(String uid) {
        return messages.lastRead.get(uid);
    }

    /** An activity of the community tab's activity list, running for a week from now (HomeEndpoints). */
    public void addActivity(String name, String intro) {
        home.addActivity(name, intro, System.currentTimeMillis());
    }

    /** A text post of uid's, published now (CommunityEndpoints); its id. */
    public String addPost(String uid, String content) {
        return community.addPost(this, uid, content, System.currentTimeMillis());
    }

    /** A comment of uid's on the post postId (FeedEndpoints); its id. */
    public String addComment(String postId, String uid, String content) {
        return community.addComment(this, postId, uid, content);
    }

    /** The texts of every post uid has published, oldest first. */
    public List<String> postTexts(String uid) {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> post : community.posts) {
            if (uid.equals(post.get("uid"))) {
                out.add(String.valueOf(post.get("content")));
            }
        }
        return out;
    }

    /** The texts of every comment on the post postId, oldest first. */
    public List<String> commentTexts(String postId) {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> comment : community.comments) {
            if (postId.equals(comment.get("postId"))) {
                out.add(String.valueOf(comment.get("content")));
            }
        }
        return out;
    }

    /** The newest version of the app (PopupEndpoints, version/getUpdateInfo): its name, code, description, forced. */
    public void announceUpdate(String version, int versionCode, String description, boolean forced) {
        popups.update = Json.obj("version", version, "versionCode", versionCode, "description", description, "forced", forced);
    }

    /** Queues the popup popupId for uid (PopupEndpoints, app/ya/popup/list). */
    public void queuePopup(String uid, String popupId) {
        synchronized (this) {
            popups.queued.computeIfAbsent(uid, k -> new ArrayList<>()).add(popupId);
        }
    }

    /** The popup config (PopupEndpoints): the daily-task entry's name and its popup's id. */
    public void setPopupConfig(String popupName, String popupId) {
        popups.popupName = popupName;
        popups.popupId = popupId;
    }

    /** The account as the app's UserInfo2 reads it, with the session's token as accesstoken. */
    public Map<String, Object> userInfo(String uid, String token) {
        Map<String, Object> info = new LinkedHashMap<>(users.get(uid));
        info.put("accesstoken", token);
        return info;
    }
}
