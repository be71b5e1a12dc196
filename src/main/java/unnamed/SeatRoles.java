package unnamed;

/** The room roles a seated user holds, as the seat's name row shows them (owner and admin labels). */
public final class SeatRoles {
    private final boolean owner;
    private final boolean admin;

    public SeatRoles(boolean owner, boolean admin) {
        this.owner = owner;
        this.admin = admin;
    }

    /** The labels of one room role: the owner label for OWNER, the admin label for ADMIN. */
    public static SeatRoles of(MemberRole role) {
        return new SeatRoles(role != null && role.isOwner(), role != null && role.isAdmin());
    }

    public boolean isOwner() {
        return owner;
    }

    public boolean isAdmin() {
        return admin;
    }
}
