package unnamed;

/** The invite-members screen is done and closes. */
public final class InviteDismissed implements InviteEvent {
    public static final InviteDismissed INSTANCE = new InviteDismissed();

    private InviteDismissed() {
    }

    @Override
    public String toString() {
        return "InviteDismissed";
    }
}
