package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object ValueFlows {
    /** A new state flow holding initial. */
    @JvmStatic
    fun create(initial: Any?): MutableStateFlow<Any?> = MutableStateFlow(initial)
}
