package unnamed.remotesource

import unnamed.CompletionSignal

/** Signalled when the shown action mode is destroyed. */
class ActionModeCompletion {
    @JvmField val signal = CompletionSignal()

    fun complete() {
        signal.trySend(Unit)
    }
}
