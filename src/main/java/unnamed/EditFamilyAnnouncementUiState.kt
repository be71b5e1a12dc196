package unnamed

/**
 * State of the "edit family announcement" screen: the family, the text being edited and the
 * announcement as it was when the screen opened (saving is skipped when they agree).
 */
data class EditFamilyAnnouncementUiState(
    @JvmField val familyId: Long = 0L,
    @JvmField val draftText: String = "",
    @JvmField val originalText: String = "",
) {
    companion object {
        /**
         * The callers' copy with a mask: a set bit n keeps the current value of the n-th field, a
         * clear bit takes the value passed.
         */
        @JvmStatic
        fun copy(state: EditFamilyAnnouncementUiState, familyId: Long, draftText: String?, originalText: String?, mask: Int) =
            EditFamilyAnnouncementUiState(
                if (mask and 1 != 0) state.familyId else familyId,
                if (mask and 2 != 0) state.draftText else draftText!!,
                if (mask and 4 != 0) state.originalText else originalText!!,
            )
    }
}
