package unnamed;

/** A one-off event of the invite-members screen: InviteDismissed or InviteToast. */
public interface InviteEvent {
}
