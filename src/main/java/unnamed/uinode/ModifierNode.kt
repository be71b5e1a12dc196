package unnamed.uinode

/** One element of a UiNode's modifier chain; parent points toward the head, child toward the tail. */
open class ModifierNode(@JvmField val kindSet: Int = 0) {
    @JvmField var attached = false
    @JvmField var parent: ModifierNode? = null
    @JvmField var child: ModifierNode? = null
    @JvmField var resetPending = false
    @JvmField var coordinatorRefreshes = 0
    @JvmField val semanticsKeys: MutableSet<Any> = LinkedHashSet()

    fun prepareReset() {
        resetPending = true
    }

    /** Drops state the node keeps for its current item; runs between prepareReset and finishReset. */
    open fun resetState() {
    }

    fun finishReset() {
        resetPending = false
    }

    fun refreshCoordinator() {
        coordinatorRefreshes++
    }
}
