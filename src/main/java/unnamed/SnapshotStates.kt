/*
 * Wraps Compose's mutableStateOf with its default structural-equality policy, static for Java
 * callers.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Creates observable snapshot states. */
object SnapshotStates {
    @JvmStatic
    fun <T> stateOf(value: T): MutableState<T> = mutableStateOf(value)
}
