package unnamed

import androidx.compose.runtime.saveable.SaverScope

/** Saves a LazyListState as [first visible item index, its scroll offset]. [kind] names the slot. */
class ListSaveLambdas(private val kind: Int) : (SaverScope, LazyListState) -> List<Int> {
    override fun invoke(scope: SaverScope, state: LazyListState): List<Int> =
        listOf(state.scrollState.indexState.getIntValue(), state.scrollState.scrollOffsetState.getIntValue())
}
