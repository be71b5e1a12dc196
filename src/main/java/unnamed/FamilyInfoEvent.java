package unnamed;

/**
 * An event of the family group chat "all members" screen for its activity (ActivityEventHandler
 * case 19): close (Dismiss), open a member's profile (OpenProfile), open the invite page
 * (InviteMembers) or the remove page (RemoveMembers).
 */
public abstract class FamilyInfoEvent {
}
