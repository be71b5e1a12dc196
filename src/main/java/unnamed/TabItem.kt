package unnamed

/** One tab of a tab row; tabs are matched by [id]. */
data class TabItem(val id: String)
