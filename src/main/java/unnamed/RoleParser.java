// Parses a member's role label into a MemberRole (unknown labels give UNKNOWN).
package unnamed;

public final class RoleParser {
    private RoleParser() {
    }

    public static MemberRole fromRole(String role) {
        MemberRole found = MemberRole.findByLabelIgnoreCase(role);
        return found == null ? MemberRole.UNKNOWN : found;
    }
}
