package unnamed;

/** Opens the family group's invite page for the group [groupId] of the family [familyId]. */
public final class InviteMembers extends FamilyInfoEvent {
    public final String groupId;
    public final Long familyId;

    public InviteMembers(String groupId, Long familyId) {
        this.groupId = groupId;
        this.familyId = familyId;
    }
}
