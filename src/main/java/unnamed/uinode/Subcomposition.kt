package unnamed.uinode

/** A composition hosted inside a UiNode (e.g. a lazy item) that is reset when the node is reused. */
interface Subcomposition {
    fun reset(keepState: Boolean)
}
