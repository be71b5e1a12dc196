package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The type of AppApiService.verifyInviteCode's body (path "app/ya/invitecode/verify"): the invite
 * code typed on the complete-profile form with the chosen country and the device id, under the
 * keys the profile upload uses for the same values (UserInfoUploadCoroutine).
 */
public final class InviteCodeVerifyParams {
    @SerializedName("inviteCode")
    public final String inviteCode;
    @SerializedName("countryid")
    public final Integer countryId;
    @SerializedName("mac")
    public final String mac;

    public InviteCodeVerifyParams(String inviteCode, Integer countryId, String mac) {
        this.inviteCode = inviteCode;
        this.countryId = countryId;
        this.mac = mac;
    }
}
