/*
 * A navigation target for a group's all-members screen, carrying the group id and an optional
 * family id. Equality, hashing and toString cover both fields, and a null family id is allowed.
 */
package unnamed;

public final class NavigateToAllMembers extends NavigationTarget {
    public final String groupId;
    public final Long familyId;

    public NavigateToAllMembers(String groupId, Long familyId) {
        this.groupId = groupId;
        this.familyId = familyId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToAllMembers)) {
            return false;
        }
        NavigateToAllMembers o = (NavigateToAllMembers) other;
        // groupId is dereferenced directly, so it must be non-null, while familyId goes through a
        // null-aware comparison.
        if (!this.groupId.equals(o.groupId) || !ComposeUtils4.objectsEqual(this.familyId, o.familyId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the group hash plus the family hash, with 0 for a null family id.
        int result = this.groupId.hashCode() * 31;
        Long l = this.familyId;
        return result + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "NavigateToAllMembers(groupId=" + this.groupId + ", familyId=" + this.familyId + ')';
    }
}
