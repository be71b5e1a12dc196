package unnamed

/** Items of a lazy list that are pinned and stay composed while off screen. */
class PinnedItems : ArrayList<Any>()
