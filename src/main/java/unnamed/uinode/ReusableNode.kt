package unnamed.uinode

/** A node that is told when a replay reuses it. */
interface ReusableNode {
    fun markReused()
}
