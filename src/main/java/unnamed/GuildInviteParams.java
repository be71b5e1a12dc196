package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The body of ApiService.joinGuildInvite (path "app/ya/guild/join_invite"): the invitation's id and
 * whether the server is only asked to check the join (the chat's guild invite card asks with check
 * first, then joins once the user confirms). The code names no keys; these are this project's choice.
 */
public final class GuildInviteParams {
    @SerializedName("inviteId")
    public final Long inviteId;

    @SerializedName("check")
    public final boolean check;

    public GuildInviteParams(Long inviteId, boolean check) {
        this.inviteId = inviteId;
        this.check = check;
    }

    public GuildInviteParams() {
        this(null, false);
    }
}
