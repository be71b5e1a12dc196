package unnamed

/**
 * The loadable part of the personal page's screen state (PersonalAboutState.section): whether a load is
 * running, the loaded entries, and the error text of the last failed load.
 */
data class ContentSection(
    @JvmField val loading: Boolean = false,
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val error: String? = null,
) {
    /**
     * The callers' form with a defaults mask: bit 0 takes the default of [loading], bit 1 that of
     * [items] and bit 2 that of [error]; ContentSection(5, list) holds only the list.
     */
    constructor(defaults: Int, items: List<Any?>?) : this(
        false,
        if (defaults and 2 != 0 || items == null) emptyList() else items,
        null,
    )

    companion object {
        /** A copy of [section] with a new loading flag and error text; the entries are kept. */
        @JvmStatic
        fun create(section: ContentSection, loading: Boolean, error: String?): ContentSection =
            section.copy(loading = loading, error = error)
    }
}
