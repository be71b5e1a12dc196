package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A scope's coroutine context, under the getter's shrunk name. */
fun CoroutineScope.ˆˆ(): CoroutineContext = coroutineContext
