package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The type of AppApiService.refuseCp's body (path "app/ya/cp/refused"). The invitation is named by the inviteId of its chat message (CpInvitationBody).
 */
public final class RefuseCpParams {
    @SerializedName("inviteId")
    public final String inviteId;

    public RefuseCpParams(String inviteId) {
        this.inviteId = inviteId;
    }
}
