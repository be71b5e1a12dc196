package unnamed.invitelink;

import com.google.gson.annotations.SerializedName;

/** The current user's invitation: the invite code and the link to share, shown in the invite dialog. */
public final class InviteInfo {
    @SerializedName("inviteCode")
    private final String inviteCode;
    @SerializedName("link")
    private final String link;

    public InviteInfo(String inviteCode, String link) {
        this.inviteCode = inviteCode;
        this.link = link;
    }

    public final String getInviteCode() {
        return this.inviteCode;
    }

    public final String getLink() {
        return this.link;
    }
}
