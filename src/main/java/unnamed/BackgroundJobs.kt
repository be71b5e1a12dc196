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
}
