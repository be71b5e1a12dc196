package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sets the flow's value to [value] (the two-argument update of the compiled callers): with a null
 * [expected] unconditionally, otherwise only while the value still equals [expected]. Returns
 * whether the value was set.
 */
fun <T> MutableStateFlow<T>.apply(expected: Any?, value: T): Boolean {
    if (expected == null) {
        this.value = value
        return true
    }
    @Suppress("UNCHECKED_CAST")
    return compareAndSet(expected as T, value)
}
