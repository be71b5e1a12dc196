package unnamed.dataholder

/** Snapshot of a lazy list's layout: the visible items and viewport bounds, in pixels. */
class LayoutInfo(
    @JvmField val visibleItems: List<ItemInfo>,
    @JvmField val viewportStart: Int,
    @JvmField val viewportEnd: Int,
    @JvmField val itemSize: Int,
    @JvmField val itemSpacing: Int,
    @JvmField val indexShift: Long
)
