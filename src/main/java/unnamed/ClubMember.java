package unnamed;

import com.google.gson.annotations.SerializedName;

/** A member of the host's fan club: who they are and until when their membership runs ("expired" once over). */
public final class ClubMember {
    @SerializedName("userId")
    private final String userId = null;
    @SerializedName("nickname")
    private final String nickname = null;
    @SerializedName("avatar")
    private final String avatar = null;
    @SerializedName("verified")
    private final Boolean verified = null;
    @SerializedName("status")
    private final String status = null;
    @SerializedName("expireTime")
    private final Long expireTime = null;

    public final String getUserId() {
        return userId;
    }

    public final String getNickname() {
        return nickname;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final Boolean getVerified() {
        return verified;
    }

    public final String getStatus() {
        return status;
    }

    /** When the membership ends, in milliseconds. */
    public final Long getExpireTime() {
        return expireTime;
    }
}
