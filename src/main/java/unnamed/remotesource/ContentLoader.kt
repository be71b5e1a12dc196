package unnamed.remotesource

/** Loads a value into a StateBox; load takes the caller's continuation (compiled call form). */
class ContentLoader(@JvmField val box: StateBox, private val fetch: suspend () -> Any?) {
    fun load(continuation: Any?): Any? = cps(continuation) {
        val value = fetch()
        if (value != null) box.state.value = value
        Unit
    }
}
