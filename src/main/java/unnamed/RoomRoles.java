package unnamed;

/**
 * The room role checks' shared instance: kind is the one RoomRoles (the PK actions touch it before
 * reading the room's PK state); the checks themselves are in RoleChecks.
 */
public final class RoomRoles {
    public static final RoomRoles kind = new RoomRoles();

    private RoomRoles() {
    }

    public boolean isManager(MemberRole role) {
        return RoleChecks.isManager(role);
    }
}
