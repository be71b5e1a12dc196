package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** The room roles that manage a room: its owner and its admins. */
public final class RoleChecks {
    public static final Set<MemberRole> managerRoles = Collections.unmodifiableSet(EnumSet.of(MemberRole.OWNER, MemberRole.ADMIN));

    private RoleChecks() {
    }

    public static boolean isManager(MemberRole role) {
        return role != null && managerRoles.contains(role);
    }
}
