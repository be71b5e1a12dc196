/*
 * Immutable UI state holding a nullable Boolean setting and whether an update is in progress, with
 * value equality over both fields.
 */
package unnamed;

public final class PrivateChatFriendOnlyUiState {

    public final Boolean value;
    public final boolean isUpdating;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrivateChatFriendOnlyUiState) {
                PrivateChatFriendOnlyUiState privateChatFriendOnlyUiState = (PrivateChatFriendOnlyUiState) obj;
                if (ObjectsUtil.objectsEqual(this.value, privateChatFriendOnlyUiState.value)) {
                    if (this.isUpdating == privateChatFriendOnlyUiState.isUpdating) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.value;
        // 1231 and 1237 are the hash codes Boolean uses for true and false: value TRUE with
        // isUpdating false gives 1231 * 31 + 1237.
        return ((bool == null ? 0 : bool.hashCode()) * 31) + (this.isUpdating ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PrivateChatFriendOnlyUiState(value=" + this.value + ", isUpdating=" + this.isUpdating + ")";
    }

    /**
     * Bit 0 of the mask forces value to null, so (TRUE, 1) gives a null value and (TRUE, 0) keeps
     * TRUE; isUpdating always starts false.
     */
    public PrivateChatFriendOnlyUiState(Boolean bool, int i) {
        this((i & 1) != 0 ? null : bool, false);
    }

    public PrivateChatFriendOnlyUiState(Boolean bool, boolean z) {
        this.value = bool;
        this.isUpdating = z;
    }
}
