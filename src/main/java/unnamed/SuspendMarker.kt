package unnamed

/**
 * The marker a suspending call returns when it suspended (COROUTINE_SUSPENDED).
 */
object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
