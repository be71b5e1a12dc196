package unnamed.uinode

/** The set of UiNodes whose on-screen rects a HostView tracks. */
class RectManager {
    @JvmField val nodes: MutableSet<UiNode> = LinkedHashSet()

    fun add(node: UiNode) {
        nodes.add(node)
    }

    fun remove(node: UiNode) {
        nodes.remove(node)
    }
}
