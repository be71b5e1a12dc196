@file:Suppress("UNCHECKED_CAST")

package unnamed.blocks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.BaseViewModel
import unnamed.MessageDialogViewState
import unnamed.ThunkFunction

/** Flow and job steps with explicit continuations. */
object NoticeAction {
    /** Collects [flow] into [collector] until the flow ends. */
    @JvmStatic
    fun collectWith(flow: Flow<*>, collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { (flow as Flow<Any?>).collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Cancels [job] and waits until it has finished. */
    @JvmStatic
    fun cancelAndJoin(job: Job, continuation: Continuation<Any?>): Any? =
        (suspend { job.cancelAndJoin() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The message dialog of a view model. */
object Dialogs {
    /**
     * Shows [viewModel]'s message dialog with [title], [message] and the two buttons; the confirm
     * button runs [onConfirm], either button closes the dialog ([mask] is the compiled call's defaults).
     */
    @JvmStatic
    fun showConfirm(viewModel: BaseViewModel, title: String, message: String, cancelText: String, confirmText: String, onConfirm: () -> Unit, mask: Int) {
        viewModel.dispatch { state ->
            MessageDialogViewState(
                true,
                state.onDismissRequest,
                ThunkFunction { viewModel.dismissMessageDialog() },
                ThunkFunction {
                    viewModel.dismissMessageDialog()
                    onConfirm()
                },
                title,
                message,
                cancelText,
                confirmText,
            )
        }
    }
}

/** Something that counts down and is told when it has ([delaySeconds] null counts as 0). */
interface TimedItem {
    fun delaySeconds(): Long?

    fun onCountdownFinished()
}

/** A page event's kind: the page it is about (its url). */
val unnamed.EventContext.kind: String get() = url

/** Whether presses are in progress on a node; [onChanged] is told when that flips. */
class StreamContext(private val onChanged: (Boolean) -> Unit) {
    @JvmField var enabled: Boolean = false

    fun changed() {
        onChanged(enabled)
    }
}

/** Tells [context]'s listener that its state flipped. */
fun notifyChanged(context: StreamContext) {
    context.changed()
}

/** Two values handed on together (a status and a flag, a chat id and its type). */
typealias PairHolder = Pair<Any?, Any?>
