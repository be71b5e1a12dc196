package unnamed

import unnamed.lazylist.MeasuredItem

/** Positions of measured lazy list items along the list's main axis. */
object LayoutInfoExtensions {
    /** The item's offset along [orientation]: y of the packed IntOffset for a vertical list, x otherwise. */
    @JvmStatic
    fun mainAxisOffset(item: MeasuredItem, orientation: Orientation): Int =
        if (orientation == Orientation.Vertical) (item.offset and 0xffffffffL).toInt() else (item.offset shr 32).toInt()
}
