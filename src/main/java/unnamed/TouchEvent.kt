package unnamed

/** A touch as the dispatchers hand it on: the uptime it happened at. */
class TouchEvent(val uptimeMillis: Long)
