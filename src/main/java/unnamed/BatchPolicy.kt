package unnamed

/**
 * Lazy value without any locking, for use from one thread only (Kotlin's NONE mode). [delay] is
 * the value slot, which holds AppHelper.DEFAULT_POLICY until a value was computed.
 */
class BatchPolicy : Lazy<Any?> {
    var action: (() -> Any?)? = null

    var delay: Any? = AppHelper.DEFAULT_POLICY

    override val value: Any?
        get() {
            if (delay === AppHelper.DEFAULT_POLICY) {
                delay = action!!.invoke()
                action = null
            }
            return delay
        }

    override fun isInitialized(): Boolean = delay !== AppHelper.DEFAULT_POLICY

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."
}
