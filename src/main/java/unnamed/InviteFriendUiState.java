/*
 * Immutable state for the invite-friend panel: visibility, a search keyword, the ids already
 * invited and the ids whose invite is being submitted. Both copy helpers keep visible from the old
 * state and use a bit mask to decide which other fields come from it. Equality, hashing and
 * toString cover all four fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * PK 邀请好友面板状态。
 */
public final class InviteFriendUiState {
    public final boolean visible;
    public final String keyword;
    public final Set invitedUserIds;
    public final Set submittingUserIds;

    public InviteFriendUiState(boolean visible, String keyword, Set invitedUserIds, Set submittingUserIds) {
        this.visible = visible;
        this.keyword = keyword;
        this.invitedUserIds = invitedUserIds;
        this.submittingUserIds = submittingUserIds;
    }

    /**
     * Bit 0 of n sets visibility: an even n such as 0 gives visible true, and an odd n such as 1
     * gives false. Both sets start empty.
     */
    public InviteFriendUiState(int n) {
        this(
            (n & 1) == 0,
            "",
            kotlin.collections.SetsKt.emptySet(),
            kotlin.collections.SetsKt.emptySet()
        );
    }

    /**
     * Same as copy$default but takes LinkedHashSet arguments. A set bit in i replaces the matching
     * argument with the field from state: 2 for keyword, 4 for invited, 8 for submitting. For
     * example, i = 6 keeps the keyword and invited ids from state and takes the given submitting
     * set.
     */
    public static InviteFriendUiState copy(InviteFriendUiState state, String keyword, LinkedHashSet invitedUserIds, LinkedHashSet submittingUserIds, int i) {
        Set invitedUserIds2 = invitedUserIds;
        Set submittingUserIds2 = submittingUserIds;
        boolean z = state.visible;
        if ((i & 2) != 0) keyword = state.keyword;
        if ((i & 4) != 0) invitedUserIds2 = state.invitedUserIds;
        if ((i & 8) != 0) submittingUserIds2 = state.submittingUserIds;
        // The null checks run after the mask is applied, so a null argument is accepted when its
        // bit pulls that field from state.
        state.getClass();
        keyword.getClass();
        invitedUserIds2.getClass();
        submittingUserIds2.getClass();

        return new InviteFriendUiState(
            z,
            keyword,
            invitedUserIds2,
            submittingUserIds2
        );
    }

    @Override public final int hashCode() {
        // Folds the fields in the order visible, keyword, invited, submitting, using 1231 or 1237
        // for the boolean, the same values Boolean.hashCode uses.
        return this.submittingUserIds.hashCode() + ((this.invitedUserIds.hashCode() + AppUtils4.combineHash((this.visible ? 1231 : 1237) * 31, 31, this.keyword)) * 31);
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof InviteFriendUiState)) return false;
        InviteFriendUiState that = (InviteFriendUiState) obj;
        if (this.visible != that.visible) return false;
        if (!ComposeUtils4.objectsEqual(this.keyword, that.keyword)) return false;
        if (!ComposeUtils4.objectsEqual(this.invitedUserIds, that.invitedUserIds)) return false;
        if (!ComposeUtils4.objectsEqual(this.submittingUserIds, that.submittingUserIds)) return false;
        return true;
    }

    @Override public final String toString() {
        return "PkInviteFriendUiState(visible=" + this.visible + ", keyword=" + this.keyword + ", invitedUserIds=" + this.invitedUserIds + ", submittingUserIds=" + this.submittingUserIds + ")";
    }

    /**
     * copy with Set arguments: each set bit of i keeps the field from state (2 keyword, 4 invited,
     * 8 submitting; bit 1 is visible, always kept).
     */
    public static InviteFriendUiState copy$default(InviteFriendUiState state, String keyword, Set invitedUserIds, Set submittingUserIds, int i) {
        if ((i & 2) != 0) keyword = state.keyword;
        if ((i & 4) != 0) invitedUserIds = state.invitedUserIds;
        if ((i & 8) != 0) submittingUserIds = state.submittingUserIds;
        keyword.getClass();
        invitedUserIds.getClass();
        submittingUserIds.getClass();
        return new InviteFriendUiState(state.visible, keyword, invitedUserIds, submittingUserIds);
    }
}
