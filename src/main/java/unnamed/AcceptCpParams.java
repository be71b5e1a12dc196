package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The type of AppApiService.acceptCp's body (path "app/ya/cp/accept"). The invitation is named by the inviteId of its chat message (CpInvitationBody).
 */
public final class AcceptCpParams {
    @SerializedName("inviteId")
    public final String inviteId;

    public AcceptCpParams(String inviteId) {
        this.inviteId = inviteId;
    }
}
