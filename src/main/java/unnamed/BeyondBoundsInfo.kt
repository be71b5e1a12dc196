package unnamed

/**
 * Ranges of items that must be composed beyond the visible bounds (e.g. for focus search);
 * [capacity] is the initial room for ranges.
 */
class BeyondBoundsInfo(capacity: Int) {
    val intervals = ArrayList<IntRange>(capacity)
}
