package unnamed;

/**
 * The context an online user's mic invitation arrives in: the invitation itself.
 */
public final class InviteContext {
    public final MicInvite invite;

    public InviteContext(MicInvite invite) {
        this.invite = invite;
    }
}
