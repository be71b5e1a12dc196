package unnamed

/** kotlinx.coroutines' CoroutineName (a coroutine's name, for debugging) under the name the code uses. */
typealias CoroutineLabel = kotlinx.coroutines.CoroutineName
