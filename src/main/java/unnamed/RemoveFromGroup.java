/*
 * A value-style navigation target holding a group id and a family id; equals, hashCode and
 * toString read only those two fields.
 */
package unnamed;

import java.util.Objects;

/** Opens the remove-members page of the group [groupId] of the family [familyId], for a result. */
public final class RemoveFromGroup extends NavigationTarget {
    public final String groupId;
    public final Long familyId;

    public RemoveFromGroup(String groupId, Long familyId) {
        super();
        this.groupId = groupId;
        this.familyId = familyId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveFromGroup)) {
            return false;
        }
        RemoveFromGroup that = (RemoveFromGroup) other;
        // Objects.equals lets null ids match, so two targets with a null familyId and the same
        // groupId are equal.
        return Objects.equals(this.groupId, that.groupId) && Objects.equals(this.familyId, that.familyId);
    }

    @Override
    public int hashCode() {
        // A null id hashes as 0, so the pair (null, null) gives 0.
        return Objects.hashCode(this.groupId) * 31 + Objects.hashCode(this.familyId);
    }

    @Override
    public String toString() {
        return "RemoveFromGroup(groupId=" + this.groupId + ", familyId=" + this.familyId + ")";
    }
}
