package unnamed

import kotlinx.coroutines.sync.Mutex

/** Applies changes and updates one at a time; callers hold [mutex] around each. */
object SyncCoordinator {
    val mutex = Mutex()

    fun applyChange(change: ChangeSet) {
        change.apply()
    }

    fun applyUpdate(update: UpdatePayload) {
        update.apply()
    }
}

/** A change that must not run at the same time as other changes. */
fun interface ChangeSet {
    fun apply()
}

/** An update that must not run at the same time as other updates. */
fun interface UpdatePayload {
    fun apply()
}
