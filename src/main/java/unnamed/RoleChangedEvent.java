/*
 * An event that records a member's new and previous role. Equality compares the two MemberRole
 * values by reference.
 */
package unnamed;

public final class RoleChangedEvent extends BaseEvent {
    public final MemberRole newRole;
    public final MemberRole oldRole;

    public RoleChangedEvent(MemberRole newRole, MemberRole oldRole) {
        super();
        // Only oldRole is null-checked. newRole may be null, but hashCode would then throw.
        oldRole.getClass();
        this.newRole = newRole;
        this.oldRole = oldRole;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoleChangedEvent) {
                RoleChangedEvent roleChangedEvent = (RoleChangedEvent) obj;
                // Roles are compared by reference, not with equals.
                if (this.newRole != roleChangedEvent.newRole || this.oldRole != roleChangedEvent.oldRole) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is newRole times 31 plus oldRole, so swapping the two roles usually gives a
        // different value.
        return this.oldRole.hashCode() + (this.newRole.hashCode() * 31);
    }

    public final String toString() {
        return "MyRoleChanged(newRole=" + this.newRole + ", oldRole=" + this.oldRole + ")";
    }
}
