/*
 * A navigation target that carries a group id and a family id and compares by value, so two
 * targets with the same ids are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** Opens the invite-members page of the group [groupId] of the family [familyId]. */
public final class InviteFromGroup extends NavigationTarget {
    public final String groupId;
    public final Long familyId;

    public InviteFromGroup(String groupId, Long familyId) {
        super();
        this.groupId = groupId;
        this.familyId = familyId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteFromGroup)) {
            return false;
        }
        InviteFromGroup that = (InviteFromGroup) other;
        // Objects.equals counts two null ids as equal, so new InviteFromGroup(null, null) equals
        // another new InviteFromGroup(null, null).
        return Objects.equals(this.groupId, that.groupId) && Objects.equals(this.familyId, that.familyId);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, so targets with both ids null hash to 0 * 31 + 0 = 0, matching
        // equals.
        return Objects.hashCode(this.groupId) * 31 + Objects.hashCode(this.familyId);
    }

    @Override
    public String toString() {
        return "InviteFromGroup(groupId=" + this.groupId + ", familyId=" + this.familyId + ")";
    }
}
