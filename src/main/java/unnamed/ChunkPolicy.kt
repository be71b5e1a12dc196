package unnamed

/**
 * Lazy value that may run its initializer on several threads at once; the first computed value
 * is kept and returned to everyone (Kotlin's PUBLICATION mode). [delay] is the value slot, which
 * holds AppHelper.DEFAULT_POLICY until a value was computed.
 */
class ChunkPolicy : Lazy<Any?> {
    @Volatile
    var action: (() -> Any?)? = null

    @Volatile
    var delay: Any? = AppHelper.DEFAULT_POLICY

    override val value: Any?
        get() {
            val current = delay
            if (current !== AppHelper.DEFAULT_POLICY) return current
            val initializer = action
            if (initializer != null) {
                val computed = initializer()
                synchronized(this) {
                    if (delay === AppHelper.DEFAULT_POLICY) {
                        delay = computed
                        action = null
                    }
                }
            }
            return delay
        }

    override fun isInitialized(): Boolean = delay !== AppHelper.DEFAULT_POLICY

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
