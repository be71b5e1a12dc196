package unnamed;

/** Opens the family group's remove page for the group [groupId] of the family [familyId]. */
public final class RemoveMembers extends FamilyInfoEvent {
    public final String groupId;
    public final Long familyId;

    public RemoveMembers(String groupId, Long familyId) {
        this.groupId = groupId;
        this.familyId = familyId;
    }
}
