package unnamed

/** A dragged list item as last laid out ([ViewContext.snapshot]). */
class AnimSnapshot(@JvmField val frame: ItemFrame)

/** An item's laid-out place: timeNanos is its offset packed as an Offset, frameIndex its index in the list. */
class ItemFrame(@JvmField val timeNanos: Long, @JvmField val frameIndex: Int)
