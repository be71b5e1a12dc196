package unnamed

/** The scope a launched coroutine block runs in, under the name the callers use. */
typealias JobScope = kotlinx.coroutines.CoroutineScope
