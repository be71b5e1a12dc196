package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines' MutableStateFlow(value) under the name the Java callers use. */
object CoroutineSupport {
    @JvmStatic fun <T> mutableFlowOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
