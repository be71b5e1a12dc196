package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/** Posts notices to the session's event stream (stateHolder), as the session's setup job emits them. */
val RoomSession.eventSink: FlowCollector<Any> get() = FlowCollector { event -> stateHolder.accept(event) }

/** A notice on the session's event stream that its setup reached [step]: 3 when it starts, 4 when it succeeded. */
class SuccessCallback(val session: RoomSession, val step: Int)

/** A notice on the session's event stream that its work failed with [error]; [code] tells which work (25: the setup). */
class RoomErrorAction(val session: RoomSession, val error: Throwable, val code: Int)

/**
 * The session's setup as a retried block: joins the room's chat room (RoomSession.join). A failure is
 * answered as a FailureResult, so the retry can tell it from a success; cancellation is thrown.
 */
class RoomSetupTask(
    private val session: RoomSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> ApiResult<Unit> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): ApiResult<Unit> = try {
        session.join()
        SuccessResult(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        val type = if (e is IOException) ErrorType.Network else ErrorType.Unknown
        FailureResult(e, type, null, e.message) as ApiResult<Unit>
    }
}
