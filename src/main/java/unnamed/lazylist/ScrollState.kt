package unnamed.lazylist

import androidx.compose.runtime.mutableIntStateOf

/**
 * Scroll position of a lazy list: the first visible item index and its scroll offset as snapshot
 * state, plus the key of that item so the position can follow it when items move.
 */
class ScrollState(
    initialIndex: Int,
    initialScrollOffset: Int,
    /** Index of the first line the position was created at (kept for restoring by line). */
    val initialLine: Int,
) {
    val indexState = IntStateHolder(initialIndex)

    val scrollOffsetState = IntStateHolder(initialScrollOffset)

    /** Key of the first visible item in the last applied layout; null before one arrived. */
    var lastKnownFirstItemKey: Any? = null

    /** Set once a layout with at least one item has been applied. */
    var hadFirstNotEmptyLayout = false

    fun updateFirstVisibleItem(index: Int, scrollOffset: Int) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        indexState.setIntValue(index)
        scrollOffsetState.setIntValue(scrollOffset)
    }
}

/** An observable Int read and written through getIntValue/setIntValue. */
class IntStateHolder(initial: Int) {
    private val state = mutableIntStateOf(initial)

    fun getIntValue(): Int = state.intValue

    fun setIntValue(value: Int) {
        state.intValue = value
    }
}
