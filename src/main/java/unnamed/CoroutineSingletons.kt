package unnamed

/**
 * Holds the coroutine "suspended" marker under the name the code uses (kotlin's CoroutineSingletons
 * is internal to the standard library): the value is the library's own marker.
 */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
