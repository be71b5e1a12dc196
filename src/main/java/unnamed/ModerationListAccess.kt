package unnamed

/** The current room's use cases (its settings, seats, ...), once the room session is there. */
suspend fun ChatModerationViewModel.awaitRoom(): RoomUseCase = getRoomStatus()

/** The blacklist's pager: the users banned from the room. */
val ChatModerationViewModel.bannedUsers: EventSink get() = blacklistPager

/** The muted users' pager. */
val ChatModerationViewModel.mutedUsers: EventSink get() = mutedUserPager

/** Drops the loaded rows [filter] leaves out (it maps the shown list to the list to keep). */
fun EventSink.removeWhere(filter: (List<Any?>) -> Any?) = emit(filter)
