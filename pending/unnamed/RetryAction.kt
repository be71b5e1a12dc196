package unnamed

public class RetryAction(
    private val task: BufferChannel,
    private val retryCount: Int
) : SuspendAction {
    public override suspend fun apply(value: Any?) {
        val params = RetryParams(
            retryCount = retryCount,
            model = value
        )
        // The task receives the model together with the fixed retry count.
        task.execute(params)
        awaitRetry()
    }
}
