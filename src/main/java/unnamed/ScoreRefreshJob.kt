/*
 * Runs one of two jobs for a RoomThemeViewModel2, selected by kind. A non-zero kind runs a host
 * refresh through ScopeRunner between the host's enqueueTask and cancelTask calls. Kind 0 fetches
 * a value on the IO runner and writes it into host.progress as a Double; a failure only shows a
 * toast.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.FailureResult as ErrorResult
import kotlinx.coroutines.flow.update

internal class ScoreRefreshJob(private val host: RoomThemeViewModel2, private val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any {
    /** The compiled block's form (SwitchingSuspendLambda); [completion] is not kept. */
    constructor(host: RoomThemeViewModel2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(host, kind)

    suspend fun run(): Any {
        if (kind != 0) {
            host.enqueueTask()
            ScopeRunner.runScoped(HostRefreshTask(21, null, host))
            host.cancelTask()

        } else {
            val scoreResult = AsyncRunner.launchOnIo(ForecastRequest(2, null, 19))
            if (scoreResult is ErrorResult) {
                val exception = scoreResult.exception
                // Cancellation is rethrown so that a cancelled coroutine stops instead of being
                // shown as an error toast.
                if (exception is CancellationException) {
                    throw exception
                }
                ToastUtils.showToast(exception.message)
            }

            if (scoreResult is SuccessResult) {
                // A successful value must be a Number, or this cast throws.
                val score = (scoreResult.value as Number).toDouble()
                host.progress.update { score }

            }
            return Unit

        }
        return Unit
    }

    /** As a launched block (SwitchingSuspendLambda case 21): runs the job in the launching scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any = run()
}
