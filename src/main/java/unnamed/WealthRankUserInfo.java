/*
 * Data holder for one wealth-ranking entry, filled by Gson from JSON whose keys the SerializedName
 * annotations map onto the fields. Every field is a nullable boxed value; withRank yields a copy
 * with a different rank, and equals, hashCode and toString cover all eleven fields in declaration
 * order.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class WealthRankUserInfo {

    @SerializedName("avatarurl")
    private final String avatarUrl;

    /**
     * JSON key val is read as a Double, so a whole amount such as 5 comes back as 5.0 and prints
     * that way in toString.
     */
    @SerializedName("val")
    private final Double coins;

    @SerializedName("countryIcon")
    private final String countryIcon;

    @SerializedName("nickname")
    private final String nickname;

    @SerializedName("gender")
    private final String gender;

    /**
     * rank is the only field that withRank replaces.
     */
    @SerializedName("rank")
    private final Long rank;

    @SerializedName("uid")
    private final String uid;

    @SerializedName("duid")
    private final String duid;

    @SerializedName("charmLv")
    private final Integer charmLv;

    @SerializedName("wealthLv")
    private final Integer wealthLv;

    @SerializedName("nobleLv")
    private final Integer nobleLv;

    /**
     * Copies every other field from info unchanged; passing null for rank yields a copy with no
     * rank, and info itself must not be null.
     */
    public static WealthRankUserInfo withRank(WealthRankUserInfo info, Long rank) {
        String str = info.avatarUrl;
        Double d = info.coins;
        String str2 = info.countryIcon;
        String str3 = info.nickname;
        String str4 = info.gender;
        String duid = info.duid;
        String uid = info.uid;
        Integer num = info.charmLv;
        Integer num2 = info.wealthLv;
        Integer nobleLv = info.nobleLv;
        // uid goes before duid here, matching the constructor's parameter order even though they
        // were read in the other order.
        return new WealthRankUserInfo(str, d, str2, str3, str4, rank, uid, duid, num, num2, nobleLv);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WealthRankUserInfo)) {
            return false;
        }
        WealthRankUserInfo wealthRankUserInfo = (WealthRankUserInfo) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!ObjectsUtil.objectsEqual(this.avatarUrl, wealthRankUserInfo.avatarUrl)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.coins, wealthRankUserInfo.coins)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.countryIcon, wealthRankUserInfo.countryIcon)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.nickname, wealthRankUserInfo.nickname)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.gender, wealthRankUserInfo.gender)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.rank, wealthRankUserInfo.rank)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.uid, wealthRankUserInfo.uid)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.duid, wealthRankUserInfo.duid)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.charmLv, wealthRankUserInfo.charmLv)) {
            return false;
        }
        if (!ObjectsUtil.objectsEqual(this.wealthLv, wealthRankUserInfo.wealthLv)) {
            return false;
        }
        return ObjectsUtil.objectsEqual(this.nobleLv, wealthRankUserInfo.nobleLv);
    }

    @Override
    public final int hashCode() {
        String str = this.avatarUrl;
        // Null fields count as 0 and each step multiplies by 31 with int wraparound; with only
        // nobleLv = 7 set the result is 7, and the avatarUrl hash ends up multiplied by 31 ten
        // times.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Double d = this.coins;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        String str2 = this.countryIcon;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.nickname;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.gender;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l = this.rank;
        int hashCode6 = (hashCode5 + (l == null ? 0 : l.hashCode())) * 31;
        String str5 = this.uid;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.duid;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num = this.charmLv;
        int hashCode9 = (hashCode8 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.wealthLv;
        int hashCode10 = (hashCode9 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.nobleLv;
        return hashCode10 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels several values with names other than the fields: avatar, nickName, sex, ranking,
        // userId and dUserId.
        return "WealthRankUserInfo(avatar=" + this.avatarUrl + ", coins=" + this.coins + ", countryIcon=" + this.countryIcon + ", nickName=" + this.nickname + ", sex=" + this.gender + ", ranking=" + this.rank + ", userId=" + this.uid + ", dUserId=" + this.duid + ", charmLv=" + this.charmLv + ", wealthLv=" + this.wealthLv + ", nobleLv=" + this.nobleLv + ")";
    }

    /**
     * Parameters follow field declaration order: avatarUrl, coins, countryIcon, nickname, gender,
     * rank, uid, duid, charmLv, wealthLv, nobleLv.
     */
    public WealthRankUserInfo(String str, Double d, String str2, String str3, String str4, Long l, String str5, String str6, Integer num, Integer num2, Integer num3) {
        this.avatarUrl = str;
        this.coins = d;
        this.countryIcon = str2;
        this.nickname = str3;
        this.gender = str4;
        this.rank = l;
        this.uid = str5;
        this.duid = str6;
        this.charmLv = num;
        this.wealthLv = num2;
        this.nobleLv = num3;
    }

    /**
     * Every field starts null; Gson can use this constructor and then set the fields present in
     * the JSON, leaving absent keys null.
     */
    public WealthRankUserInfo() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Getters return the stored boxed values directly, so callers must handle null for any key the
     * JSON omitted.
     */
    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final Integer getCharmLv() {
        return this.charmLv;
    }

    public final Double getCoins() {
        return this.coins;
    }

    public final String getCountryIcon() {
        return this.countryIcon;
    }

    public final String getDuid() {
        return this.duid;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final Integer getNobleLv() {
        return this.nobleLv;
    }

    public final Long getRank() {
        return this.rank;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getUid() {
        return this.uid;
    }

    public final Integer getWealthLv() {
        return this.wealthLv;
    }
}
