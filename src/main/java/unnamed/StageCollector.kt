/*
 * Wraps each action in an ApiCaller coded by stage, 25 for 0, 26 for 1 and 28 otherwise, then
 * passes it upstream.
 */
package unnamed

class StageCollector(
    private val upstream: SuspendTransform,
    private val stage: Int
) : SuspendTransform {
    override suspend fun transform(action: SuspendAction) {
        when (stage) {
            0 -> upstream.transform(ApiCaller(action, 25))
            1 -> upstream.transform(ApiCaller(action, 26))
            else -> upstream.transform(ApiCaller(action, 28))
        }
    }
}
