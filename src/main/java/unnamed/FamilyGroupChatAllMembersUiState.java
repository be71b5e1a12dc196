/*
 * Immutable UI state for the family group chat's all-members list, with value equality over all
 * eight fields. Updates go through the static copy, which builds a new instance. Each field comes
 * from the old state when its mask bit is set and from the argument otherwise. equals, hashCode
 * and toString all read the same eight fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FamilyGroupChatAllMembersUiState {
    public final String groupId;
    public final Long familyId;
    public final List members;
    public final int totalMemberCount;
    public final boolean canRemoveMember;
    public final int currentUserRole;
    public final boolean isLoading;
    public final boolean canAddMember;

    /**
     * Arguments come in a different order from the field declarations: canAddMember is fifth here,
     * though it is declared last.
     */
    public FamilyGroupChatAllMembersUiState(String groupId, Long familyId, List members, int totalMemberCount, boolean canAddMember, boolean canRemoveMember, int currentUserRole, boolean isLoading) {
        this.groupId = groupId;
        this.familyId = familyId;
        this.members = members;
        this.totalMemberCount = totalMemberCount;
        this.canAddMember = canAddMember;
        this.canRemoveMember = canRemoveMember;
        this.currentUserRole = currentUserRole;
        this.isLoading = isLoading;
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32, 64 and 128 keep groupId, familyId, members, totalMemberCount,
     * canAddMember, canRemoveMember, currentUserRole and isLoading, in that order. Example: mask
     * 127 keeps everything but isLoading, so copy(state, null, null, null, 0, false, false, 0,
     * true, 127) is the old state with isLoading true. A clear bit takes the argument as given,
     * even null.
     */
    public static FamilyGroupChatAllMembersUiState copy(FamilyGroupChatAllMembersUiState state, String groupId, Long familyId, ArrayList members, int totalMemberCount, boolean canAddMember, boolean canRemoveMember, int currentUserRole, boolean isLoading, int mask) {
        String newGroupId = (mask & 1) != 0 ? state.groupId : groupId;
        Long newFamilyId = (mask & 2) != 0 ? state.familyId : familyId;
        List newMembers = (mask & 4) != 0 ? state.members : members;
        int newTotalMemberCount = (mask & 8) != 0 ? state.totalMemberCount : totalMemberCount;
        boolean newCanAddMember = (mask & 16) != 0 ? state.canAddMember : canAddMember;
        boolean newCanRemoveMember = (mask & 32) != 0 ? state.canRemoveMember : canRemoveMember;
        int newCurrentUserRole = (mask & 64) != 0 ? state.currentUserRole : currentUserRole;
        boolean newIsLoading = (mask & 128) != 0 ? state.isLoading : isLoading;
        return new FamilyGroupChatAllMembersUiState(newGroupId, newFamilyId, newMembers, newTotalMemberCount, newCanAddMember, newCanRemoveMember, newCurrentUserRole, newIsLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FamilyGroupChatAllMembersUiState) {
                FamilyGroupChatAllMembersUiState familyGroupChatAllMembersUiState = (FamilyGroupChatAllMembersUiState) obj;
                // groupId is compared by calling its own equals, so a null groupId on this side
                // throws NullPointerException. A null groupId on the other object just compares
                // unequal.
                return this.groupId.equals(familyGroupChatAllMembersUiState.groupId) && ComposeUtils4.objectsEqual(this.familyId, familyGroupChatAllMembersUiState.familyId) && ComposeUtils4.objectsEqual(this.members, familyGroupChatAllMembersUiState.members) && this.totalMemberCount == familyGroupChatAllMembersUiState.totalMemberCount && this.canAddMember == familyGroupChatAllMembersUiState.canAddMember && this.canRemoveMember == familyGroupChatAllMembersUiState.canRemoveMember && this.currentUserRole == familyGroupChatAllMembersUiState.currentUserRole && this.isLoading == familyGroupChatAllMembersUiState.isLoading;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme. Booleans add 1231 or 1237 as Boolean.hashCode does,
        // a null familyId adds 0, and a null groupId throws NullPointerException.
        int hashCode = this.groupId.hashCode() * 31;
        Long l = this.familyId;
        return ((((((((StringAppender.combineHash(this.members, (hashCode + (l == null ? 0 : l.hashCode())) * 31, 31) + this.totalMemberCount) * 31) + (this.canAddMember ? 1231 : 1237)) * 31) + (this.canRemoveMember ? 1231 : 1237)) * 31) + this.currentUserRole) * 31) + (this.isLoading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String groupId = this.groupId;
        Long familyId = this.familyId;
        List members = this.members;
        int totalMemberCount = this.totalMemberCount;
        boolean canAddMember = this.canAddMember;
        boolean canRemoveMember = this.canRemoveMember;
        int currentUserRole = this.currentUserRole;
        boolean isLoading = this.isLoading;
        // Produces text such as FamilyGroupChatAllMembersUiState(groupId=g1, familyId=null,
        // members=[], ..., isLoading=true).
        StringBuilder sb = new StringBuilder("FamilyGroupChatAllMembersUiState(groupId=");
        sb.append(groupId);
        sb.append(", familyId=");
        sb.append(familyId);
        sb.append(", members=");
        sb.append(members);
        sb.append(", totalMemberCount=");
        sb.append(totalMemberCount);
        sb.append(", canAddMember=");
        sb.append(canAddMember);
        sb.append(", canRemoveMember=");
        sb.append(canRemoveMember);
        sb.append(", currentUserRole=");
        sb.append(currentUserRole);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(")");
        return sb.toString();
    }
}
