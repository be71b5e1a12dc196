package unnamed.remotesource

/** A request whose answer is cached; fetch loads it (again) and keeps the answer. */
class CachedRequest(private val loader: suspend () -> Any?) {
    @Volatile @JvmField var cached: Any? = null

    companion object {
        /** Loads the request; flags 3 = refresh even when cached. */
        @JvmStatic
        fun fetch(request: CachedRequest, continuation: Any?, flags: Int): Any? = cps(continuation) {
            if (flags and 1 == 0 && request.cached != null) {
                request.cached
            } else {
                val value = request.loader()
                request.cached = value
                value
            }
        }
    }
}
