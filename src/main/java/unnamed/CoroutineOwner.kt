package unnamed

import androidx.datastore.core.DataStore
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector

/** Owns a data store and keeps the latest value the store handed out. */
interface CoroutineOwner {
    val dataStore: DataStore<Any?>
    val latestValue: AtomicReference<Any?>
}

/** Collects a flow into [target]: each emitted value replaces the one held before. */
class AtomicReferenceCollector(
    private val target: AtomicReference<Any?>,
    val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.set(value)
    }
}
