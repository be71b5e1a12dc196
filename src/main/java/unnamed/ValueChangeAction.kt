package unnamed

import kotlin.coroutines.Continuation

/**
 * A fan club setting change (the setting's [key] and its new [amount]) for the room and fan club
 * held in [hub] (the chat repository first, the apply status second); PresenterHolder.dispatch
 * submits it.
 */
class ValueChangeAction(
    @JvmField val hub: ServiceHub,
    @JvmField val key: String,
    @JvmField val amount: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) {
    /** Submits the change; on success [holder]'s settings dialog closes. */
    suspend fun run(holder: PresenterHolder) {
        SubmitAmountCoroutine(hub.first as ChatRepository2, hub.second as ApplyStatus?, key, amount, holder).invoke()
    }
}
