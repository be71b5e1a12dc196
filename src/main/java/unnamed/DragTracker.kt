package unnamed

/**
 * What a drag wait found: pointerOffset is the packed Offset (x in the high 32 bits, y in the low)
 * of the movement past touch slop, or Offset.Unspecified while no drag has started.
 */
class DragTracker {
    @JvmField
    var pointerOffset: Long = 0x7FC000007FC00000L
}
