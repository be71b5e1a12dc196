package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A count that screens observe (e.g. how many animations were started in a row). */
class CountState(initial: Int = 0) {
    val count: MutableStateFlow<Int> = MutableStateFlow(initial)
}

/** Sets [state]'s count to [value]. */
fun updateCount(state: CountState, value: Int) {
    state.count.value = value
}
