/*
 * A Gson data holder for one row of the charm ranking, with each field bound by @SerializedName to
 * a JSON key such as "avatarurl", "val" or "countryIcon". Every field is a reference or boxed
 * type, so a key missing from the JSON leaves its getter returning null rather than a zero or
 * empty default. The fields are private and final, so withRanking, which builds a new object, is
 * the only way to obtain a changed value.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

/**
 * One user of the charm ranking as the server sends it (the same fields as WealthRankUserInfo;
 * the value is the charm gathered).
 */
public final class CharmRankUserInfo {

    @SerializedName("avatarurl")
    private final String avatarUrl;

    /**
     * The "val" key fills coins, so the charm amount is read back through getCoins(), not through
     * a charm-named getter.
     */
    @SerializedName("val")
    private final Double coins;

    @SerializedName("countryIcon")
    private final String flagUrl;

    @SerializedName("nickname")
    private final String nickname;

    @SerializedName("gender")
    private final String gender;

    @SerializedName("rank")
    private final Long ranking;

    @SerializedName("uid")
    private final String userId;

    @SerializedName("duid")
    private final String deviceId;

    /**
     * The three level fields are boxed Integers, so an absent level reads as null, never as 0.
     */
    @SerializedName("charmLv")
    private final Integer charmLv;

    @SerializedName("wealthLv")
    private final Integer wealthLv;

    @SerializedName("nobleLv")
    private final Integer nobleLv;

    /**
     * Arguments follow the field declaration order, with ranking sixth; withRanking passes every
     * other field back in that same order and swaps only the ranking.
     */
    public CharmRankUserInfo(String avatarUrl, Double coins, String flagUrl, String nickname, String gender, Long ranking,
            String userId, String deviceId, Integer charmLv, Integer wealthLv, Integer nobleLv) {
        this.avatarUrl = avatarUrl;
        this.coins = coins;
        this.flagUrl = flagUrl;
        this.nickname = nickname;
        this.gender = gender;
        this.ranking = ranking;
        this.userId = userId;
        this.deviceId = deviceId;
        this.charmLv = charmLv;
        this.wealthLv = wealthLv;
        this.nobleLv = nobleLv;
    }

    /** A copy of this user with the given place in the list; every other field is shared. */
    public final CharmRankUserInfo withRanking(Long ranking) {
        return new CharmRankUserInfo(avatarUrl, coins, flagUrl, nickname, gender, ranking, userId, deviceId, charmLv,
                wealthLv, nobleLv);
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final Double getCoins() {
        return this.coins;
    }

    public final String getFlagUrl() {
        return this.flagUrl;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getGender() {
        return this.gender;
    }

    public final Long getRanking() {
        return this.ranking;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final Integer getCharmLv() {
        return this.charmLv;
    }

    public final Integer getWealthLv() {
        return this.wealthLv;
    }

    public final Integer getNobleLv() {
        return this.nobleLv;
    }
}
