/*
 * Runs each pending callback with a DataUpdater sharing a lock, a consumed flag and a box seeded
 * from the page hash, then returns the box's value, its hash and a count.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GroupCollector(
    private val scope: PageSource,
    private val source: CreateParams,
) {
    suspend operator fun invoke(): GroupResult {
        val gate = Mutex()
        val state = ConsumeFlag()
        val hash = BoxedValue<Any?>()

        hash.value = scope.pageHash(true).value

        val updater = DataUpdater(gate, state, hash, scope)

        source.callbacks?.forEach { item ->
            item.invoke(updater)
        }
        source.callbacks = null

        gate.withLock {
            state.consumed = true
        }

        val value = hash.value
        // A null value gives hash 0.
        val t = value?.hashCode() ?: 0
        val count = scope.errorPolicy().resolveCount()
        return GroupResult(value, t, count)
    }
}
