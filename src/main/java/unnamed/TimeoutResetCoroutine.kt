/*
 * Waits for a delay or a condition chosen by delayMode and then resets a Compose state. The class
 * implements Function2 so that it can serve as a launched coroutine body.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.NotificationReminderEntry as AudioGlobals
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TimeoutResetCoroutine(
    private val stateHolder: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val delayMode: Int
) : Function2<Any?, Any?, Any?> {

    /** The launched coroutine's body is [run]; the coroutine machinery hands in the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    suspend fun run(): Any? {
        // Mode 0 writes 0 after 2 seconds, mode 1 writes false after 120 seconds, and mode 2
        // writes false once the store's awaitFlag(false) call returns.
        when (delayMode) {
            0 -> {
                delay(2000L)
                stateHolder.value = 0
            }
            1 -> {
                delay(120000L)
                stateHolder.value = false
            }
            2 -> {
                // The store is bound to the delegate at index 8 before the wait, so awaitFlag
                // works against that delegate.
                AudioGlobals.store.initDelegate(AudioGlobals.propertyDelegates[8])
                AudioGlobals.store.awaitFlag(false)
                stateHolder.value = false
            }
            else -> {
                // Any other mode does not write the state here and returns whatever
                // Coroutines.runSuspend gives for a body over the flow built from this holder.
                val sourceFlow = StateFactory.create(
                    SettingToggleAction(stateHolder, 11)
                )
                val body = SuspendBody(sourceFlow, 20)
                return Coroutines.runSuspend(body)
            }
        }
        return Unit
    }
}
