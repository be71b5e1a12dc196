package unnamed

/**
 * Placement animations of lazy list items, keyed by item key. reset drops every running
 * animation, e.g. when the list jumps to another position.
 */
class ItemAnimator {
    val keyToItemInfoMap = HashMap<Any, Any?>()

    var keyIndexMap: Any? = null

    var firstVisibleIndex = -1

    fun reset() {
        keyToItemInfoMap.clear()
    }
}
