package unnamed.uinode



/** Tree edits of a UiNode applier, in the form a recorder can replay (see DataHolder.replayTo). */
interface NodeApplier {
    fun up()
    fun down(node: Any?)
    fun move(from: Int, to: Int, count: Int)
    fun remove(index: Int, count: Int)
    fun insertTopDown(index: Int, node: Any?)
    fun insertBottomUp(index: Int, node: Any?)
    fun applyBlock(value: Any?, block: Action2)
    fun reuse()
    fun onEndChanges()
}
