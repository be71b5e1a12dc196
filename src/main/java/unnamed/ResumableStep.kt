/*
 * Collects every value of the flow into a new ApiCaller for the given action, with code 12 when
 * caseId is 0 and 13 otherwise.
 */
package unnamed

import kotlinx.coroutines.flow.Flow as CollectSource

class ResumableStep(
    private val invoker: CollectSource<Any?>,
    private val caseId: Int
) : SuspendTransform {
    override suspend fun transform(action: SuspendAction) {
        when (caseId) {
            0 -> invoker.collect { ApiCaller(action, 12).apply(it) }
            else -> invoker.collect { ApiCaller(action, 13).apply(it) }
        }
    }
}
