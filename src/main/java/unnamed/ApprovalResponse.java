package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The type of AppApiService.getCpInviteState's answer (path "app/ya/cp/invite/state"): the state of a CP
 * invitation (1 agreed, 2 expired, 3 rejected, anything else still waiting for an answer), who sent it
 * (applicant), who received it (approver) and the reason given with the answer.
 */
public final class ApprovalResponse {
    @SerializedName("code")
    private final int code = 0;
    @SerializedName("applicant")
    private final Party applicant = null;
    @SerializedName("approver")
    private final Party approver = null;
    @SerializedName("reason")
    private final String reason = null;

    public final int code() {
        return this.code;
    }

    public final Party applicant() {
        return this.applicant;
    }

    public final Party approver() {
        return this.approver;
    }

    public final String reason() {
        return this.reason;
    }

    /** One side of the invitation. */
    public static final class Party {
        @SerializedName("name")
        private final String name = null;

        public final String name() {
            return this.name;
        }
    }
}
