package unnamed

/**
 * The "more" menu of the user card: whether its button shows (the viewer may manage the member)
 * and its entries, each a toggle with the text for either state.
 */
data class MoreMenuState(@JvmField val visible: Boolean, @JvmField val items: List<MoreMenuItem>)

/** One toggle of the user card's "more" menu (mute / unmute, ban / unban, ...). */
data class MoreMenuItem(
    @JvmField val selected: Boolean,
    @JvmField val selectedText: String,
    @JvmField val unselectedText: String,
    @JvmField val onClick: () -> Unit,
)
