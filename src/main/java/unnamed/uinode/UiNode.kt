package unnamed.uinode

/**
 * A node of the app's own UI tree that DataHolder's live applier edits: ordered children, the host
 * it is attached to, its modifier chain, an optional interop view holder and a semantics id.
 */
class UiNode {
    @JvmField val children = ArrayList<UiNode>()
    @JvmField var parentNode: UiNode? = null
    @JvmField var owner: Any? = null
    @JvmField val nodes = NodeChain()
    @JvmField var interopHolder: InteropHolder? = null
    @JvmField var subcomposition: Subcomposition? = null
    @JvmField var semanticsPending = false
    @JvmField var deactivated = false
    @JvmField var semanticsId: Int = IdCounter.counter.addAndGet(1)
    private var semantics: SemanticsConfig? = null

    fun isAttached(): Boolean = owner != null

    fun insertAt(index: Int, child: UiNode) {
        child.parentNode = this
        children.add(index, child)
        val host = owner
        if (host != null) attach(child, host)
    }

    fun removeAt(index: Int, count: Int) {
        repeat(count) {
            val child = children.removeAt(index)
            child.parentNode = null
            if (child.owner != null) detach(child)
        }
    }

    /** Moves count children starting at from so that they start at to (to counted before the removal). */
    fun move(from: Int, to: Int, count: Int) {
        if (from == to) return
        val moved = ArrayList<UiNode>(count)
        repeat(count) { moved.add(children.removeAt(from)) }
        val dest = if (from > to) to else to - count
        children.addAll(dest, moved)
    }

    fun removeAll() {
        removeAt(0, children.size)
    }

    fun invalidateSemantics() {
        semanticsPending = true
        semantics = null
    }

    /** The node's semantics entries, built from its modifier chain; null when the chain has none. */
    fun semanticsConfig(): SemanticsConfig? {
        if (!nodes.has(8)) return null
        var config = semantics
        if (config == null) {
            config = SemanticsConfig()
            var node = nodes.head
            while (node != null) {
                config.entries.addAll(node.semanticsKeys)
                node = node.child
            }
            semantics = config
        }
        return config
    }

    companion object {
        /** Tells the attached host that the node changed so it is measured and drawn again. */
        @JvmStatic
        fun notifyChanged(node: UiNode) {
            (node.owner as? HostView)?.onNodeChanged(node)
        }

        private fun attach(node: UiNode, host: Any) {
            node.owner = host
            (host as? HostView)?.layoutNodeIds?.put(node.semanticsId, node)
            for (child in node.children) attach(child, host)
        }

        private fun detach(node: UiNode) {
            (node.owner as? HostView)?.layoutNodeIds?.remove(node.semanticsId)
            node.owner = null
            for (child in node.children) detach(child)
        }
    }
}
