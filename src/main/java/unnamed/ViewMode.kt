package unnamed

/**
 * What the room's audience pager (ChatModerationViewModel.moderationPager, a ViewState) shows
 * beside the list: NONE in free seat mode, QUEUE_GENERAL (the seat queue) in queue mode.
 */
enum class ViewMode {
    NONE,
    QUEUE_GENERAL,
}

/** ChatModerationViewModel names the same modes QueueMode. */
typealias QueueMode = ViewMode
