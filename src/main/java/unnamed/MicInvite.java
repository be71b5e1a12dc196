package unnamed;

/**
 * An invitation to take a seat (go on mic), with the user who sent it.
 */
public final class MicInvite {
    public final InviteSender sender;

    public MicInvite(InviteSender sender) {
        this.sender = sender;
    }
}
