package unnamed;

// The report sheet of a conversation screen (the view model's reportManager).
public final class InvitationState {
}
