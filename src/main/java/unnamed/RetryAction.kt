/*
 * Wraps the value with the fixed retry count as its index, sends it to the channel, then yields so
 * that the receiver gets a chance to run.
 */
package unnamed
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.yield as awaitRetry
import kotlin.collections.IndexedValue as RetryParams

public class RetryAction(
    private val task: SendChannel<Any?>,
    private val retryCount: Int
) : SuspendAction {
    public override suspend fun apply(value: Any?) {
        val params = RetryParams(
            index = retryCount,
            value = value
        )
        task.send(params)
        awaitRetry()
    }
}
