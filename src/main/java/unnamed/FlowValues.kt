package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Writes a state flow's value as compiled callers do (FlowValues.set(value, flow, expected)). */
object FlowValues {
    /**
     * Sets [flow] to [value]; with a non-null [expected] only while the flow still holds it.
     * Returns whether the value was written.
     */
    @JvmStatic
    fun <T> set(value: T, flow: MutableStateFlow<T>, expected: T?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }
}
