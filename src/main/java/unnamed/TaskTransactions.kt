package unnamed

/** Runs a TaskRepository's queries one at a time, so each sees the values as the one before left them. */
class TransactionRunner {
    private val lock = Any()

    fun run(query: RepositoryQuery): Any? = synchronized(lock) { query.invoke() }
}

/** Where a TaskRepository's queries are run: runner is its TransactionRunner. */
class TaskRunnerHolder {
    @JvmField
    var runner: Any? = TransactionRunner()
}

/**
 * Stores [value] as the value of task [id] in [repository] (null removes it) and answers the
 * value the task had before (null if none). Run through the repository's TransactionRunner.
 */
class RepositoryQuery(
    @JvmField val repository: TaskRepository,
    @JvmField val id: Long,
    @JvmField val value: String?,
) : () -> Any? {
    override fun invoke(): Any? = repository.putValue(id, value)
}
