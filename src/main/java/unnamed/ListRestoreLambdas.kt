package unnamed

/** Restores a LazyListState from [first visible item index, its scroll offset]. [kind] names the slot. */
class ListRestoreLambdas(private val kind: Int) : (List<Int>) -> LazyListState {
    override fun invoke(saved: List<Int>): LazyListState = LazyListState(saved[0], saved[1])
}
