package unnamed.remotesource

/** What a task run produced. */
open class TaskResult(@JvmField val value: Any?)

/** A task run that failed, with the retry count at that moment. */
class FailedTaskResult(@JvmField val failure: Throwable?, @JvmField val attempts: Int) : TaskResult(null)
