package unnamed.dataholder

/** Provider of one shared value, created by its factory on the first get(). */
open class RegistrySource(@JvmField val kind: Int, private val factory: (() -> Any?)? = null) : javax.inject.Provider<Any?> {
    @Volatile private var value: Any? = null
    @Volatile private var created = false

    override fun get(): Any? {
        if (!created) {
            synchronized(this) {
                if (!created) {
                    value = factory?.invoke()
                    created = true
                }
            }
        }
        return value
    }
}
