package unnamed

/** Shrinker-named holder of the marker a suspend call returns when it suspended. */
object cs0 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
