/*
 * Gson-mapped pair of a club id and a member uid, compared and hashed by value; either field may
 * be null.
 */
package unnamed;
import com.google.gson.annotations.SerializedName;

public final class FanClubRenewReminderParams {
    @SerializedName("clubId")
    private final Long clubId;
    @SerializedName("memberUid")
    private final Long memberUid;

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FanClubRenewReminderParams)) {
            return false;
        }
        FanClubRenewReminderParams other = (FanClubRenewReminderParams) o;
        if (!ObjectsUtil.objectsEqual(this.clubId, other.clubId)) {
            return false;
        }
        return ObjectsUtil.objectsEqual(this.memberUid, other.memberUid);
    }

    public int hashCode() {
        Long l = this.clubId;
        // A null field counts as 0. For example, clubId 2 and memberUid 5 give 2*31+5 = 67,
        // because Long.hashCode of a small non-negative value is the value itself.
        int hash = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.memberUid;
        return hash + (l2 != null ? l2.hashCode() : 0);
    }

    public String toString() {
        return "FanClubRenewReminderParams(clubId=" + this.clubId + ", memberUid=" + this.memberUid + ")";
    }

    /**
     * Takes the club id first and then the member uid.
     */
    public FanClubRenewReminderParams(Long l, Long l2) {
        this.clubId = l;
        this.memberUid = l2;
    }
}
