package unnamed

/**
 * Scroll work of a LazyListState, run as a scroll block or launched: with an [index] it jumps
 * to that item (offset 0) and forces a remeasure; without one it stops the running scroll by
 * taking the scroll over with the highest priority. [mode] names the launch slot.
 */
class ScrollTask(
    private val state: LazyListState,
    private val index: Int?,
    private val mode: Int?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (index != null) {
            state.setScrollPosition(index, 0, true)
        } else {
            state.scroll(UserInputMode.PreventUserInput) {}
        }
    }
}
