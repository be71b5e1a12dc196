package unnamed
import kotlinx.coroutines.channels.SendChannel

public class RetryAction(
    private val task: SendChannel<Any?>,
    private val retryCount: Int
) : SuspendAction {
    public override suspend fun apply(value: Any?) {
        val params = RetryParams(
            retryCount = retryCount,
            model = value
        )
        // The task receives the model together with the fixed retry count.
        task.send(params)
        awaitRetry()
    }
}
