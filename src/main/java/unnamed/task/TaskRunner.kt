package unnamed.task

import kotlin.coroutines.CoroutineContext
import unnamed.TaskRequest

/** Where a task runner runs its tasks. */
class TaskConfig(val context: CoroutineContext)

/**
 * Runs task requests in the context its config names. In package unnamed the name TaskRunner is
 * the HTTP client's thread task runner; this is the coroutine task runner.
 */
abstract class TaskRunner(val config: TaskConfig) {
    abstract suspend fun execute(request: TaskRequest): Any?
}
