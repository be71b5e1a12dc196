package unnamed.dataholder

/** Creates a Lazy with the given thread-safety mode. */
object LazyFactory {
    @JvmStatic
    fun create(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)
}
