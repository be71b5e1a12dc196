package unnamed.transport

/** Runs a block while holding the store's lock. */
class SyncGuard {
    private val lock = Any()

    fun <T> runCritical(block: () -> T): T = synchronized(lock) { block() }
}
