package unnamed;

/** A message the invite-members screen shows as a toast (e.g. the result of an invite). */
public final class InviteToast implements InviteEvent {
    public final String message;

    public InviteToast(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "InviteToast(message=" + this.message + ")";
    }
}
