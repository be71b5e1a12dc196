/*
 * Wraps an upstream SuspendTransform so that each transform call passes the collector to the
 * upstream inside a SuspendWorker that carries key and a code picked by caseIndex. Indexes 0 to 3
 * map to codes 1 to 4, index 4 maps to 7, and any other index maps to 10.
 */
package unnamed
import unnamed.SuspendAction as Continuation4

class PrefixedCollector(
    private val upstream: SuspendTransform,
    private val key: String,
    private val caseIndex: Int,
) : SuspendTransform {
    override suspend fun transform(collector: Continuation4) {
        when (caseIndex) {
            0 -> upstream.transform(SuspendWorker(collector, key, 1))
            1 -> upstream.transform(SuspendWorker(collector, key, 2))
            2 -> upstream.transform(SuspendWorker(collector, key, 3))
            3 -> upstream.transform(SuspendWorker(collector, key, 4))
            4 -> upstream.transform(SuspendWorker(collector, key, 7))
            else -> upstream.transform(SuspendWorker(collector, key, 10))
        }
    }
}
