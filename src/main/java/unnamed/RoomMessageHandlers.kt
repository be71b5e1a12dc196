package unnamed

/** Handles a banner custom message for the banners shown so far ([current]). */
fun interface BannerMessageHandler {
    suspend fun handle(event: CustomEvent, current: List<Any?>): Any?
}

/** Hands an update event on to the listeners registered so far ([listeners]). */
fun interface EventDispatcher {
    suspend fun dispatch(event: UpdateEvent, listeners: List<Any?>): Any?
}
