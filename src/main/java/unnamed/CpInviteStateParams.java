package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The type of AppApiService.getCpInviteState's body (path "app/ya/cp/invite/state"). The invitation is named by the inviteId of its chat message (CpInvitationBody).
 */
public final class CpInviteStateParams {
    @SerializedName("inviteId")
    public final String inviteId;

    public CpInviteStateParams(String inviteId) {
        this.inviteId = inviteId;
    }
}
