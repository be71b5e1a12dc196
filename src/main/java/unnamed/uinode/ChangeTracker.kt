package unnamed.uinode

/** Bookkeeping of one apply pass: the nodes waiting to be reused. */
class ChangeTracker {
    @JvmField val pendingNodes: Any = NodeSet()
}
