/*
 * Keeps the app's single room-session state as a flow and coordinates leaving and joining rooms.
 * ensureStarted marks a logged-in session as Leaving and starts one background job, reused while
 * it is active, that leaves the session, runs a caller block and resets everything to Idle.
 * fetchState leaves any other room and waits up to 8000 ms for that job. It then joins a new
 * RoomSession and publishes LoggedIn or ErrorState. pendingJob is touched only under lock, while
 * sessionJob is read without it.
 */
package unnamed

import android.app.Application
import android.widget.Toast
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineStart as StartMode
import kotlinx.coroutines.Job as JobHandle
import kotlinx.coroutines.NonCancellable as NonCancellableContext
import kotlin.time.DurationUnit as DelayUnit
import unnamed.SessionNotice as ActionButton

object AccountHolder {

    /**
     * Last job launched by ensureStarted, never cleared afterwards; volatile because
     * delayWhileActive reads it without taking the lock, and its isActive check skips a finished
     * job.
     */
    @Volatile
    private var sessionJob: Job2? = null
    /**
     * Job that a later ensureStarted call reuses; its own completion handler clears it, but only
     * if no newer job has replaced it.
     */
    private var pendingJob: Job2? = null

    private val stateFlow = StateFlows.create<AccountState>(Idle)

    @JvmField
    val stateView = AccountStateView(Coroutines.asStateFlow(stateFlow))

    /** The same read-only state under the name the room view models read (LiveRoomViewModel). */
    val sessionState: kotlinx.coroutines.flow.StateFlow<AccountState> get() = stateView

    /**
     * A SupervisorJob keeps one failed job from cancelling the scope and every job launched after
     * it.
     */
    private val scope = CoroutineScope(
        CoroutineLauncher.createLauncher(SupervisorJob(), DispatcherProvider.dispatcher)
    )

    private val lock = Any()

    // Starts a lazily launched job that leaves the current session and runs the block,
    // reusing the pending one while it is still active.
    fun ensureStarted(block: suspend () -> Unit): JobHandle {
        synchronized(lock) {
            var job = pendingJob
            // A completed or cancelled job is dropped so a fresh one is launched; while one is
            // still active, a later call gets the same job back and its own block is never run.
            if (job != null && !job.isActive) {
                job = null
            }
            if (job == null) {
                val current = stateFlow.value
                // Setting Leaving here, before the job runs, lets observers see the old session is
                // going; launchJob then reads the session back out of Leaving.
                if (current is LoggedIn) {
                    stateFlow.value = Leaving(current.session)
                }
                // LAZY start lets pendingJob, sessionJob and the completion handler all be set
                // before the body can run or finish.
                val launched = CoroutineLauncher.launch(scope, start = StartMode.LAZY) {
                    launchJob(block)
                }
                pendingJob = launched
                sessionJob = launched
                launched.invokeOnCompletion {
                    synchronized(lock) {
                        // The identity check keeps a late handler from clearing a newer job.
                        if (pendingJob === launched) {
                            pendingJob = null
                        }
                    }
                }
                launched.start()
                job = launched
            }
            return job
        }
    }

    @JvmStatic
    fun ensureStarted(): JobHandle = ensureStarted { }

    suspend fun launchJob(block: suspend () -> Unit) {
        val current = stateFlow.value
        val session = when (current) {
            is LoggedIn -> {
                stateFlow.value = Leaving(current.session)
                current.session
            }
            is Leaving -> current.session
            // Nothing to leave from Idle or ErrorState, but the block still runs.
            Idle, is ErrorState -> null
            else -> null
        }

        if (session != null) {
            // A failure to leave is printed and swallowed so the block and the cleanup still run.
            try {
                session.leave()
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }
        try {
            block()
        } catch (ex: Throwable) {
            ex.printStackTrace()
        } finally {
            stateFlow.value = Idle
            SessionCache.clear()
            RoomStateStore.reset()
        }
    }

    @JvmStatic
    suspend fun fetchState(service: RoomIdProvider) {
        val current = stateFlow.value
        // Already in the requested room: the current state holder only gets an empty action, and
        // there is no rejoin.
        if (current is LoggedIn && current.session.roomId == service.id()) {
            current.session.stateHolder.accept { }
            return
        }

        var newSession: RoomSession? = null
        try {
            if (current is LoggedIn) {
                // State goes Idle before the old session is notified and left, so readers never
                // see a LoggedIn session that is being torn down.
                stateFlow.value = Idle
                current.session.stateHolder.accept(ActionButton(current, 7))
                try {
                    current.session.leave()
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            }
            // Waits for a running ensureStarted job, whose finally sets Idle and would otherwise
            // overwrite the LoggedIn state set below.
            delayWhileActive(8000)

            val session = RoomSession(service)
            newSession = session
            session.join()
            stateFlow.value = LoggedIn(newSession)
        } catch (ex: CancellationException) {
            CoroutineLauncher.withContext(NonCancellableContext) {
                newSession?.leave()
            }
            stateFlow.value = Idle
            throw ex
        } catch (ex: Throwable) {
            ex.printStackTrace()
            CoroutineLauncher.withContext(NonCancellableContext) {
                newSession?.leave()
            }
            val application: Application = AppHolder.application ?: AppContext.get()
            Toast.makeText(application, ex.message, Toast.LENGTH_SHORT).show()
            stateFlow.value = ErrorState(ex)
        }
    }

    // Waits up to the given time for the running session job to finish.
    suspend fun delayWhileActive(time: Long) {
        val job = sessionJob
        if (job != null && job.isActive) {
            Timeouts.withTimeout(Durations.toDuration(time, DelayUnit.MILLISECONDS)) {
                job.join()
            }
        }
    }
}
