package unnamed.uinode

/** The nodes a change tracker still expects to be reused. */
class NodeSet {
    private val nodes = LinkedHashSet<Any?>()

    fun add(node: Any?): Boolean = nodes.add(node)

    fun remove(node: Any?): Boolean = nodes.remove(node)

    fun contains(node: Any?): Boolean = nodes.contains(node)
}
