package unnamed.uinode

/** A UiNode's modifier nodes, linked from head (outermost) to tail, with the union of their kind bits. */
class NodeChain {
    @JvmField var head: ModifierNode? = null
    @JvmField val tail: TailNode = TailNode()

    init {
        head = tail
    }

    /** Appends a node just before the tail. */
    fun add(node: ModifierNode) {
        val before = tail.parent
        node.parent = before
        node.child = tail
        tail.parent = node
        if (before == null) head = node else before.child = node
    }

    fun has(kind: Int): Boolean {
        var node = head
        while (node != null) {
            if (node.kindSet and kind != 0) return true
            node = node.child
        }
        return false
    }

    /** Attaches every node of the chain that is not attached yet. */
    fun syncNodes() {
        var node = head
        while (node != null) {
            node.attached = true
            node = node.child
        }
    }
}
