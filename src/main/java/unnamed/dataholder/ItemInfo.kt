package unnamed.dataholder

/** One visible item of a lazy list: its index and main-axis offset. */
class ItemInfo(@JvmField val index: Int, @JvmField val offset: Int)
