package unnamed.remotesource

/** The three contact lists loaded together. */
class ListBundle(private val primary: List<*>?, private val secondary: List<*>?, private val extra: List<*>?) {
    fun primary() = primary
    fun secondary() = secondary
    fun extra() = extra
}

/** Whose lists a cache entry belongs to. */
class ListOwner(@JvmField val userId: String)

/** Cached contact lists per owner. */
class ListCache {
    private val entries = HashMap<String?, ListBundle>()

    fun put(owner: ListOwner?, primary: List<*>?, secondary: List<*>?, extra: List<*>?) {
        synchronized(entries) { entries[owner?.userId] = ListBundle(primary, secondary, extra) }
    }

    fun get(owner: ListOwner?): ListBundle? = synchronized(entries) { entries[owner?.userId] }

    /** put in compiled call form. */
    fun store(owner: ListOwner?, primary: List<*>?, secondary: List<*>?, extra: List<*>?, continuation: Any?): Any? {
        put(owner, primary, secondary, extra)
        return Unit
    }
}
