package unnamed

/**
 * The content part of the personal page's state (RoomUiState.screen), its About item (ScreenContent.render):
 * the user's [introduction] (their bio), five further display fields and the loadable [section]. Java
 * reads the section as [errorInfo].
 */
data class ScreenState3(
    @JvmField val introduction: String = "",
    @JvmField val cover: Any? = null,
    @JvmField val subtitle: String = "",
    @JvmField val description: String = "",
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val extra: Any? = null,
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
            state: ScreenState3,
            introduction: String?,
            cover: Any?,
            subtitle: String?,
            description: String?,
            items: List<Any?>?,
            extra: Any?,
            section: ContentSection?,
            mask: Int,
        ): ScreenState3 = ScreenState3(
            if (mask and 1 != 0) state.introduction else introduction!!,
            if (mask and 2 != 0) state.cover else cover,
            if (mask and 4 != 0) state.subtitle else subtitle!!,
            if (mask and 8 != 0) state.description else description!!,
            if (mask and 16 != 0) state.items else items!!,
            if (mask and 32 != 0) state.extra else extra,
            if (mask and 64 != 0) state.section else section!!,
        )
    }
}
