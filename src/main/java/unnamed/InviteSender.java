package unnamed;

/**
 * The user who sent an invitation, by display name.
 */
public final class InviteSender {
    public final String name;

    public InviteSender(String name) {
        this.name = name;
    }
}
