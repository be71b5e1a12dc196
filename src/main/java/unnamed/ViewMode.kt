package unnamed

/**
 * What the room's audience pager (ChatModerationViewModel.moderationPager, a ViewState) shows
 * beside the list: NONE in free seat mode, QUEUE_GENERAL (the seat queue) in queue mode.
 */
enum class ViewMode {
    NONE,
    QUEUE_GENERAL,
    ;

    /** The kind of the mode, as the online list reads it: the queue modes are QUEUE, free seats FREE. */
    @JvmField
    val category: ModeCategory = if (name.startsWith("QUEUE")) ModeCategory.QUEUE else ModeCategory.FREE
}

/** ChatModerationViewModel names the same modes QueueMode. */
typealias QueueMode = ViewMode
