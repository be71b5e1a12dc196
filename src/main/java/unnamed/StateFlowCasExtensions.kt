package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow.compareAndSet under the shrunk name the compiled update loops call. */
fun <T> MutableStateFlow<T>.ˋ(expect: T, update: T): Boolean = compareAndSet(expect, update)
