package unnamed

/**
 * The room member list the moderation actions refresh and edit: the audience pager
 * ([ChatModerationViewModel.moderationPager]), whose [ViewState.status] map holds the listed
 * members by key.
 */
val ChatModerationViewModel.memberPager: ViewState get() = moderationPager

/** The pager that loads the member pages of this list. */
val ViewState.loader: EventSink get() = config

/** Loads the first page again, replacing the items first with what [transform] makes of them when one is given. */
fun EventSink.refresh(transform: ((List<Any?>) -> Any?)?) {
    if (transform != null) refresh(transform) else refresh()
}

/**
 * The configured interval a moderator removal is requested with: the same configured duration the
 * restriction requests read ([fetchDelay]); a refused answer throws.
 */
suspend fun ChatModerationViewModel.loadInterval(): RestrictionDuration = fetchDelay()
