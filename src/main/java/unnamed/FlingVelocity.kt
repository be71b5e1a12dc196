package unnamed

/** A nested-scroll amount (offset or velocity) packed in one Long, as the scroll dispatchers pass it on. */
class FlingVelocity(@JvmField val value: Long)
