package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation

/** Background jobs waiting to run, in the order they were submitted; BackgroundJobCoroutine runs them. */
class TaskRepository {
    private val jobs = Channel<suspend () -> Unit>(Channel.UNLIMITED)

    /** Queues [job]; it runs after the jobs queued before it. */
    fun submit(job: suspend () -> Unit) {
        jobs.trySend(job)
    }

    /** Runs each queued job in turn, waiting for new ones, until the caller is cancelled. */
    suspend fun runAll() {
        for (job in jobs) {
            job()
        }
    }

    /** Where this repository's queries run (RepositoryQuery through holder.runner). */
    @JvmField
    val holder = TaskRunnerHolder()

    /** The stored value of each task, by task id. */
    private val values = HashMap<Long, String>()

    /** Sets the value of task [id] ([value] null removes it); answers the value it had before. */
    fun putValue(id: Long, value: String?): String? = if (value == null) values.remove(id) else values.put(id, value)

    /** The stored value of task [id], or null. */
    fun getValue(id: Long): String? = values[id]
}

/** Runs [repository]'s background jobs for as long as the launching scope lives. */
class BackgroundJobCoroutine(
    @Suppress("UNUSED_PARAMETER") scope: Scope2?,
    private val repository: TaskRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.runAll()
    }

    /** The runner of a module's background jobs as [config] gives them (its repository). */
    constructor(scope: Scope2?, config: Config, completion: Continuation<*>?, kind: Int) :
        this(scope, config.repository, completion, kind)
}
