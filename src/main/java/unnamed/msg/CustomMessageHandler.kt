package unnamed.msg

import unnamed.AppStateReset
import unnamed.BaseRequest
import unnamed.BillingListener
import unnamed.Entry
import unnamed.ValueAcceptor

/**
 * Base of the room's custom-message handlers that read a message as (type, payload, message)
 * (PkRoomMessageHandler, UserBanHandler): BaseRequest under the names these subclasses use. The
 * room's state is [roomContext], what the handler emits goes to [delegate] (the sink it was given)
 * and its log lines to [logger].
 */
abstract class CustomMessageHandler(
    context: AppStateReset,
    sink: ValueAcceptor,
) : BaseRequest(context, sink) {

    /** Handles one custom message of kind [type] whose JSON payload is [payload]. */
    abstract suspend fun handle(type: String, payload: String, message: Entry)

    override suspend fun fetchAsync(name: String, payload: String, entry: Entry): Any? {
        handle(name, payload, entry)
        return Unit
    }

    /** The room's state this handler was made for. */
    val roomContext: AppStateReset get() = config

    /** Where the handler's events go. */
    val delegate: ValueAcceptor get() = callbacks

    /** The room's log, as the handler writes to it. */
    val logger: HandlerLog get() = HandlerLog(config.delegate)

    /** Debug lines whose text is built only when written. */
    class HandlerLog(private val target: BillingListener) {
        fun debug(message: () -> Any?) = target.logDebug(message)
    }

    companion object {
        /** [payload] parsed as JSON into [type]; null for a blank payload or one that does not parse. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> parsePayload(handler: BaseRequest, payload: String, type: Class<T>): T? =
            BaseRequest.lookupService(handler, payload, type) as T?
    }
}
