package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Sets a state flow's value from code compiled as flow.emit(value, continuation). */
object QuadrantHelper {
    /** Publishes [value] on [flow]; a state flow's emit never suspends, so [continuation] is unused. */
    @JvmStatic
    fun <T> setResult(value: T, flow: MutableStateFlow<T>, continuation: Any?) {
        flow.value = value
    }
}
