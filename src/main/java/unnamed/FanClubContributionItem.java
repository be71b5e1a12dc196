/*
 * Immutable Gson-mapped record for one fan club contribution row: rank, user id, nickname, avatar
 * URL and gifted gold. Every field is a nullable boxed number or string, so a key missing from the
 * JSON stays null instead of becoming zero. Equality and hashing compare all five fields by value.
 * The getters only expose the stored values, and nothing changes them after construction.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class FanClubContributionItem {
    @SerializedName("rank")
    private final Integer rank;
    @SerializedName("uid")
    private final String uid;
    @SerializedName("nickname")
    private final String nickname;
    @SerializedName("avatarUrl")
    private final String avatarUrl;
    /**
     * Gold is stored as a Double, so fractional amounts are kept. Null means the value is absent,
     * not zero.
     */
    @SerializedName("giftGold")
    private final Double giftGold;

    /**
     * No-argument constructor that passes all nulls to the full constructor, producing an entirely
     * empty row.
     */
    public FanClubContributionItem() {
        this((Integer) null, (String) null, (String) null, (String) null, (Double) null);
    }

    public FanClubContributionItem(Integer num, String str, String str2, String str3, Double d) {
        this.rank = num;
        this.uid = str;
        this.nickname = str2;
        this.avatarUrl = str3;
        this.giftGold = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FanClubContributionItem)) {
            return false;
        }
        FanClubContributionItem fanClubContributionItem = (FanClubContributionItem) obj;
        // Null-aware, field-by-field comparison in declaration order. It short-circuits at the
        // first field that differs.
        return ComposeUtils4.objectsEqual(this.rank, fanClubContributionItem.rank) && ComposeUtils4.objectsEqual(this.uid, fanClubContributionItem.uid) && ComposeUtils4.objectsEqual(this.nickname, fanClubContributionItem.nickname) && ComposeUtils4.objectsEqual(this.avatarUrl, fanClubContributionItem.avatarUrl) && ComposeUtils4.objectsEqual(this.giftGold, fanClubContributionItem.giftGold);
    }

    @Override
    public final int hashCode() {
        Integer num = this.rank;
        int i = 0;
        // Null fields contribute 0. The running total is multiplied by 31 before each next field
        // is added, and int overflow wraps silently. For example, rank 1 with every other field
        // null gives 31^4 = 923521.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.uid;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.nickname;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.avatarUrl;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d = this.giftGold;
        if (d != null) {
            i = d.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        Integer num = this.rank;
        String str = this.uid;
        String str2 = this.nickname;
        String str3 = this.avatarUrl;
        Double d = this.giftGold;
        StringBuilder sb = new StringBuilder("FanClubContributionItem(rank=");
        sb.append(num);
        sb.append(", uid=");
        sb.append(str);
        sb.append(", nickname=");
        // The helper receives the nickname value, the avatar label, the avatar value and the gold
        // label, in that order. The gold value and the closing parenthesis are appended after it.
        StringBuilderUtils.appendFields(sb, str2, ", avatarUrl=", str3, ", giftGold=");
        sb.append(d);
        sb.append(")");
        return sb.toString();
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final Double getGiftGold() {
        return this.giftGold;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final Integer getRank() {
        return this.rank;
    }

    public final String getUid() {
        return this.uid;
    }
}
