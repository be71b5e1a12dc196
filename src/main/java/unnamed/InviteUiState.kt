package unnamed

/**
 * State of the "invite members" screen of a family group chat: the group and family, the users
 * that may be invited, the search keyword, and whether the list (or a next part of it) loads.
 */
data class InviteUiState(
    @JvmField val groupId: String = "",
    @JvmField val familyId: Long? = null,
    @JvmField val candidates: List<InviteCandidate> = emptyList(),
    @JvmField val keyword: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
) {
    companion object {
        /**
         * The callers' copy with a mask: a set bit n keeps the current value of the n-th field, a
         * clear bit takes the value passed.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: InviteUiState, groupId: String?, familyId: Long?, candidates: List<*>?, keyword: String?,
            isLoading: Boolean, isLoadingMore: Boolean, mask: Int,
        ): InviteUiState = InviteUiState(
            if (mask and 1 != 0) state.groupId else groupId!!,
            if (mask and 2 != 0) state.familyId else familyId,
            if (mask and 4 != 0) state.candidates else candidates as List<InviteCandidate>,
            if (mask and 8 != 0) state.keyword else keyword!!,
            if (mask and 16 != 0) state.isLoading else isLoading,
            if (mask and 32 != 0) state.isLoadingMore else isLoadingMore,
        )
    }
}
