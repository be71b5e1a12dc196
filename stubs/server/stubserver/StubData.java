package stubserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
    final AttributionEndpoints.Data attribution = new AttributionEndpoints.Data();
    final SettingsEndpoints.Data settings = new SettingsEndpoints.Data();
    final ConfigEndpoints.Data config = new ConfigEndpoints.Data();
    final RoomEndpoints.Data rooms = new RoomEndpoints.Data();
    final RelationEndpoints.Data relations = new RelationEndpoints.Data();
    final CommunityEndpoints.Data community = new CommunityEndpoints.Data();
    final FamilyEndpoints.Data family = new FamilyEndpoints.Data();
    final WallEndpoints.Data walls = new WallEndpoints.Data();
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
            if (key.equals("countryId") && e.getValue() instanceof Number) {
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

    /** Puts other on the user's blacklist, as a block from the app would have (WalletEndpoints). */
    public void block(String uid, String other) {
        wallet.blocked.computeIfAbsent(uid, k -> new java.util.LinkedHashSet<>()).add(other);
    }

    /**
     * Puts a notice up on a broadcast wall (WallEndpoints), newest first: listKey is the key the wall's list is
     * answered with (gift_notify_list, lucky_gift_notify_list, game_notify_list), notice one entry as the wall reads it.
     */
    public void addWallNotice(String listKey, Map<String, Object> notice) {
        walls.add(listKey, notice);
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

    /** The account as the app's UserInfo2 reads it, with the session's token as accesstoken. */
    public Map<String, Object> userInfo(String uid, String token) {
        Map<String, Object> info = new LinkedHashMap<>(users.get(uid));
        info.put("accesstoken", token);
        return info;
    }
}
