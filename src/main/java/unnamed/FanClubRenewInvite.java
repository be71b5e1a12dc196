/*
 * Message content for an invitation to renew a fan club, holding the club id, club name, inviter's
 * name and room id, with value equality over all four fields.
 */
package unnamed;

public final class FanClubRenewInvite extends MessageContent {
    public final String clubName;
    public final String inviterName;
    public final long roomId;
    public final long clubId;

    public FanClubRenewInvite(long clubId, String clubName, String inviterName, long roomId) {
        super();
        this.clubId = clubId;
        this.roomId = roomId;
        this.clubName = clubName;
        this.inviterName = inviterName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // A null argument or any other type gives false.
        if (!(obj instanceof FanClubRenewInvite)) {
            return false;
        }

        FanClubRenewInvite other = (FanClubRenewInvite) obj;

        // The two numbers are compared first, so the string comparisons run only when both ids
        // match; clubName and inviterName must be non-null for equals to work.
        if (this.clubId != other.clubId) {
            return false;
        }
        if (this.roomId != other.roomId) {
            return false;
        }
        if (!this.clubName.equals(other.clubName)) {
            return false;
        }
        if (!this.inviterName.equals(other.inviterName)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Each long is folded into an int by xoring its high and low halves, for example
        // 0x0000000100000002 gives 2 ^ 1 = 3; the four parts are then combined with the multiplier
        // 31 in field order.
        int result = (int) (this.clubId ^ this.clubId >>> 32);
        result = result * 31 + (int) (this.roomId ^ this.roomId >>> 32);
        result = result * 31 + this.clubName.hashCode();
        result = result * 31 + this.inviterName.hashCode();
        return result;
    }

    public String toString() {
        // The text lists the fields in the order clubId, roomId, clubName, inviterName and ends
        // with a closing parenthesis.
        StringBuilder sb = StringAppender.start(this.clubId, "FanClubRenewInvite(clubId=", ", roomId=");
        StringAppender.append(this.roomId, ", clubName=", this.clubName, sb);
        String full = ListFormatter.format(sb, ", inviterName=", this.inviterName, ")");
        return full;
    }
}
