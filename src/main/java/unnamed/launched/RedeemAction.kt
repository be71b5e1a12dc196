package unnamed.launched

import io.rong.imlib.model.Message
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.ApiCalls
import unnamed.ApiResult
import unnamed.Entry
import unnamed.ReceivedMessageTask
import unnamed.RoomThemeBackground
import unnamed.RoomThemeViewModel
import unnamed.ThemeEvent
import unnamed.ThemeRequestTask
import unnamed.Toaster

/**
 * A block MultiActionFunction launches, [kind] picking the body (not unnamed.RedeemAction, the
 * picker's challenge effect):
 * - 3 (case 24): a message a conversation received, [second] the IM message and [third] its
 *   converted entry, is handed on as ReceivedMessageTask hands each received message on;
 * - 10 (case 26): [second], the page's ThemeEvent, applies the theme [third] to its room
 *   (ThemeRequestTask kind 1); once applied the view model [first] hides its preview dialog, a
 *   failure is shown as a toast.
 */
class RedeemAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { perform(this) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)

    private suspend fun perform(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                val task = ReceivedMessageTask(third as Entry, second as Message)
                suspendCoroutineUninterceptedOrReturn<Unit> { task.invoke(scope, it) }
            }
            10 -> {
                val viewModel = first as RoomThemeViewModel
                val event = second as ThemeEvent
                val theme = third as RoomThemeBackground
                val room = event.roomId ?: return
                val result = ApiCalls.execute { ThemeRequestTask(room, theme, null, 1).run(this) }
                if (result is ApiResult.Failure) {
                    val e = result.exception
                    if (e is CancellationException) throw e
                    Toaster.showToast(e.message)
                } else {
                    viewModel.dismissPreviewDialog()
                }
            }
            else -> throw IllegalStateException("RedeemAction kind $kind has no body")
        }
    }
}
