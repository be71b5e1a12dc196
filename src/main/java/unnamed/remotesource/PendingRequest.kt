package unnamed.remotesource

import unnamed.CompletionSignal

/** A request shown to the user until answered; signal fires when it is done. */
class PendingRequest(@JvmField val payload: Any?) {
    @JvmField val signal = CompletionSignal()

    fun finish() {
        signal.trySend(Unit)
    }
}
