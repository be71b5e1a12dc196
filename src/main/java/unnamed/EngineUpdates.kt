package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter

/** The RTC engine of the session's room (its use cases' RTC gateway). */
val RoomSession.engine: RtcGateway get() = roomService

/** The engine's events (channel events, volume reports, PK channel signals); none for a gateway that reports none. */
val RtcGateway.updates: Flow<Any?>
    get() = (this as? RtcCoroutineController)?.eventFlow() ?: emptyFlow()

/**
 * The engine events of one kind, numbered as the RTC channel's log lines (RtcChannelMessage): 22 the
 * token is about to expire (the engine asks for a fresh one).
 */
class EngineUpdateFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = when (kind) {
        22 -> upstream.filter { it == ChannelEvent.HEARTBEAT }
        else -> throw IllegalArgumentException("no engine update kind $kind")
    }.collect(collector)
}

/**
 * Renews the RTC token of [session]'s room on each token expiry: the room's token is fetched again,
 * decrypted and handed to the engine. A failure is reported on the session and the next expiry
 * tries again.
 */
class EngineUpdateCollector(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val session: RoomSession,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        try {
            val answer = session.roomInfo.seatController.getRtcToken()
            if (answer is FailureResult) {
                session.reportError("RTC token refresh failed", answer.exception)
                return
            }
            val encrypted = ((answer as? SuccessResult<*>)?.data as RtcToken?)?.token
            val token = DeviceKeyStoreCryptoParts.decryptString("RtcExit::renewToken", encrypted)
            if (token.isNullOrBlank()) return
            session.engine.renewToken(token)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            session.reportError("RTC token renew failed", t)
        }
    }
}
