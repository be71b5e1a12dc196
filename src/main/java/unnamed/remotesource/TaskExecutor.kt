package unnamed.remotesource

/** Runs a task, counting how many times it was retried. */
class TaskExecutor(private val task: suspend () -> Any?) {
    private val retries = RetryCounter()

    fun retryCounter(): RetryCounter = retries

    class RetryCounter {
        @Volatile private var count = 0

        fun increment() {
            count++
        }

        /** The count read in compiled call form. */
        fun current(continuation: Any?): Any? = count
    }

    companion object {
        /** Runs the task (counting a retry unless first) and returns its TaskResult. */
        @JvmStatic
        fun execute(executor: TaskExecutor, countRetry: Boolean, continuation: Any?): Any? = cps(continuation) {
            try {
                TaskResult(executor.task())
            } catch (e: Throwable) {
                if (countRetry) executor.retries.increment()
                throw e
            }
        }
    }
}
