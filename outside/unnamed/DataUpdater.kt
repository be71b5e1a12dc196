/*
 * Serializes read-transform-write updates of a shared boxed value. Under the mutex it refuses to
 * run once the initializer flag is set, passes the current value to the transform, and emits and
 * stores the result only when it differs.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

/** Applies a transform to the stored data under [mutex] and emits the result when it changed. */
class DataUpdater(
    val mutex: Mutex,
    val initializer: ConsumeFlag,
    val store: BoxedValue,
    val dataFlow: PageSource
) {
    suspend fun updateData(
        transform: suspend (Any?) -> Any?
    ): Any? {
        mutex.lock(null)
        try {
            if (initializer.initialized) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val oldData = store.value
            val newData = transform(oldData)
            // Equality uses equals. The emit comes before the store write, so if emit throws, the
            // stored value keeps its old contents.
            if (newData != store.value) {
                dataFlow.emit(newData, false)
                store.value = newData
            }
            return store.value
        } finally {
            mutex.unlock(null)
        }
    }
}
