package unnamed.sync

// The refresh side of syncing: work set aside until it is ready, flushed when a refresh signal
// comes. In package unnamed the name SyncCoordinator is the change/update serializer; this is the
// pending-work coordinator.

/** Work waiting to be flushed once it is ready. */
class PendingWork(private val readyAt: Long, private val action: () -> Unit) {
    fun isReady(): Boolean = System.currentTimeMillis() >= readyAt
    fun run() = action()
}

class SyncState {
    @Volatile
    var pendingWork: PendingWork? = null
}

/** Holds the work to sync and flushes it when it is ready. */
object SyncCoordinator {
    val lock = Any()
    val instance = SyncState()

    /** Takes the pending work (under the lock) and runs it outside the lock. */
    @JvmStatic
    fun flush() {
        val work = synchronized(lock) { instance.pendingWork.also { instance.pendingWork = null } }
        work?.run()
    }
}

