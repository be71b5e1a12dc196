/*
 * Gson model of a fan club management summary, with value-style equals, hashCode and toString over
 * all five fields, three of which have getters.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class FanClubManageSummary {
    /**
     * The null initializers are only defaults; Gson assigns these final fields by reflection, and
     * any key absent from the JSON stays null.
     */
    @SerializedName("club")
    private final ClubResult club = null;
    @SerializedName("totalMemberCount")
    private final Integer totalMemberCount = null;
    @SerializedName("activeMemberCount")
    private final Integer activeMemberCount = null;
    @SerializedName("onlineCount")
    private final Long onlineCount = null;
    @SerializedName("expiringCount")
    private final Long expiringCount = null;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FanClubManageSummary)) return false;
        FanClubManageSummary other = (FanClubManageSummary) o;
        // Fields are compared one by one with a null-tolerant helper, so two instances whose
        // fields are all null are equal.
        if (!ComposeUtils4.objectsEqual(club, other.club)) return false;
        if (!ComposeUtils4.objectsEqual(totalMemberCount, other.totalMemberCount)) return false;
        if (!ComposeUtils4.objectsEqual(activeMemberCount, other.activeMemberCount)) return false;
        if (!ComposeUtils4.objectsEqual(onlineCount, other.onlineCount)) return false;
        return ComposeUtils4.objectsEqual(expiringCount, other.expiringCount);
    }

    @Override
    public final int hashCode() {
        ClubResult clubValue = club;
        // Each step adds one field's hash (0 for null) and multiplies by 31. With only
        // totalMemberCount set to 2, hash1 is 62, hash2 is 1922, and hash3 and the result are both
        // 59582. With every field null the result is 0.
        int hash = (clubValue == null ? 0 : clubValue.hashCode()) * 31;
        Integer totalCount = totalMemberCount;
        int hash1 = (hash + (totalCount == null ? 0 : totalCount.hashCode())) * 31;
        Integer activeCount = activeMemberCount;
        int hash2 = (hash1 + (activeCount == null ? 0 : activeCount.hashCode())) * 31;
        Long online = onlineCount;
        int hash3 = (hash2 + (online == null ? 0 : online.hashCode())) * 31;
        Long expiring = expiringCount;
        int hash4 = hash3 + (expiring != null ? expiring.hashCode() : 0);
        return hash4;
    }

    @Override
    public final String toString() {
        ClubResult clubValue = club;
        Integer totalCount = totalMemberCount;
        Integer activeCount = activeMemberCount;
        Long online = onlineCount;
        Long expiring = expiringCount;
        // Null fields print as "null", matching Java string concatenation.
        return "FanClubManageSummary(club=" + clubValue + ", totalMemberCount=" + totalCount + ", activeMemberCount=" + activeCount + ", onlineCount=" + online + ", expiringCount=" + expiring + ")";
    }

    public final Long getExpiringCount() {
        return expiringCount;
    }

    public final Long getOnlineCount() {
        return onlineCount;
    }

    public final Integer getTotalMemberCount() {
        return totalMemberCount;
    }
}
