/*
 * Value object pairing a nickname with an avatar URL, compared, hashed and printed by both fields.
 */
package unnamed;

public final class PkWaitingInvitationProfile {
    public final String nickname;
    public final String avatarUrl;

    public PkWaitingInvitationProfile(String nickname, String avatarUrl) {
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PkWaitingInvitationProfile) {
                PkWaitingInvitationProfile other = (PkWaitingInvitationProfile) obj;
                // Both fields are called directly, so a null nickname or avatar URL throws here
                // and in hashCode.
                return this.nickname.equals(other.nickname) && this.avatarUrl.equals(other.avatarUrl);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.nickname.hashCode();
        // For nickname "a" and avatar "b" this gives 97 * 31 + 98 = 3105.
        return this.avatarUrl.hashCode() + hash * 31;
    }

    @Override
    public final String toString() {
        return AppUtils4.concatToString("PkWaitingInvitationProfile(nickname=", this.nickname, ", avatarUrl=", this.avatarUrl, ")");
    }
}
