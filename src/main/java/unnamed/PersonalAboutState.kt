package unnamed

/**
 * The content part of the personal page's state (RoomUiState.screen), its About item (ScreenContent.render):
 * the user's [introduction] (their bio), their CP ([cpInfo]), [charmLv] and [wealthLv] (the level rows),
 * their [decorations] (preview image urls, DecorationUpdater), their [guild] and the loadable [section].
 * Java reads the section as [errorInfo].
 */
data class PersonalAboutState(
    @JvmField val introduction: String = "",
    @JvmField val cpInfo: CpInfo? = null,
    @JvmField val charmLv: String = "",
    @JvmField val wealthLv: String = "",
    @JvmField val decorations: List<String> = emptyList(),
    @JvmField val guild: MediaSheetHolder.SheetState? = null,
    @JvmField val section: ContentSection = ContentSection(),
) {
    /** The section under the name the view model's Java code reads. */
    @JvmField
    val errorInfo: ContentSection = section

    companion object {
        /**
         * copy as compiled code calls it: a set bit i in [mask] keeps field i of [state] (bit 0
         * introduction ... bit 6 section), a clear bit takes the argument.
         */
        @JvmStatic
        fun copy(
            state: PersonalAboutState,
            introduction: String?,
            cpInfo: CpInfo?,
            charmLv: String?,
            wealthLv: String?,
            decorations: List<String>?,
            guild: MediaSheetHolder.SheetState?,
            section: ContentSection?,
            mask: Int,
        ): PersonalAboutState = PersonalAboutState(
            if (mask and 1 != 0) state.introduction else introduction!!,
            if (mask and 2 != 0) state.cpInfo else cpInfo,
            if (mask and 4 != 0) state.charmLv else charmLv!!,
            if (mask and 8 != 0) state.wealthLv else wealthLv!!,
            if (mask and 16 != 0) state.decorations else decorations!!,
            if (mask and 32 != 0) state.guild else guild,
            if (mask and 64 != 0) state.section else section!!,
        )
    }
}
