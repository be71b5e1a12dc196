package unnamed

/** The room screen's share action: the screen opens its share sheet. */
object ShareEvent : UiEvent
