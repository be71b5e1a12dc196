package unnamed

/**
 * What the details panel shows: its item list (expanded or not, selectable or not), the two text
 * options and whether they can be chosen, and the two toggles.
 */
data class ItemDetails(
    val items: List<Any?>,
    val itemsExpanded: Boolean,
    val itemsSelectable: Boolean,
    val primaryText: String?,
    val secondaryText: String?,
    val textOptionEnabled: Boolean,
    val firstToggle: Boolean,
    val secondToggle: Boolean,
)
