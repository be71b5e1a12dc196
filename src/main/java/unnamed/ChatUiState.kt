package unnamed

/**
 * State of the "remove members" screen of a family group chat: the group and family, the members
 * that may be removed, the ids picked for removal, the viewer's role and id, whether the list is
 * loading, whether a removal is on its way, and whether the confirm dialog shows.
 */
data class ChatUiState(
    @JvmField val groupId: String = "",
    @JvmField val familyId: Long? = null,
    @JvmField val members: List<FamilyMemberItem> = emptyList(),
    @JvmField val selected: Set<String> = emptySet(),
    @JvmField val myRole: Int = 1,
    @JvmField val selfUid: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val showConfirmDialog: Boolean = false,
) {
    /** True when at least one member is picked, so removing can be asked for. */
    fun isActive(): Boolean = selected.isNotEmpty()

    companion object {
        /**
         * The callers' copy with a mask: a set bit n keeps the current value of the n-th field, a
         * clear bit takes the value passed.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: ChatUiState, groupId: String?, familyId: Long?, members: List<*>?, selected: Set<*>?,
            myRole: Int, selfUid: String?, isLoading: Boolean, isRefreshing: Boolean,
            showConfirmDialog: Boolean, mask: Int,
        ): ChatUiState = ChatUiState(
            if (mask and 1 != 0) state.groupId else groupId!!,
            if (mask and 2 != 0) state.familyId else familyId,
            if (mask and 4 != 0) state.members else members as List<FamilyMemberItem>,
            if (mask and 8 != 0) state.selected else selected as Set<String>,
            if (mask and 16 != 0) state.myRole else myRole,
            if (mask and 32 != 0) state.selfUid else selfUid!!,
            if (mask and 64 != 0) state.isLoading else isLoading,
            if (mask and 128 != 0) state.isRefreshing else isRefreshing,
            if (mask and 256 != 0) state.showConfirmDialog else showConfirmDialog,
        )
    }
}
