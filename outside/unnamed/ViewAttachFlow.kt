/*
 * Runs a one-step suspending collection within a scope whose coroutine context is taken from flow.
 * collectWhenAttached builds a FrameCallbackHelper from the connection state and this object, then
 * passes it, the shared job reference and a helper coroutine to FileErrorMapper.awaitOnce. A
 * hand-written state machine resumes the call. The job reference belongs to the instance, so
 * whatever awaitOnce stores there survives between calls.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewAttachFlow(
    @JvmField val view: View,
    @JvmField val scope: RequestHolder,
    @JvmField val flow: CoroutineScope2,
) : CoroutineScope2 {
    @JvmField
    val job = AtomicReference<Any?>(null)

    fun collectWhenAttached(connectionState: ConnectionState2, continuation: Continuation3) {
        // The sign bit in label marks a frame being resumed. Such a frame is reused with the bit
        // cleared, and every other continuation is wrapped in a new ResumableContinuation.
        val cont: ResumableContinuation
        if (continuation is ResumableContinuation) {
            val sm = continuation
            val mask = Int.MIN_VALUE
            if ((sm.label and mask) != 0) {
                sm.label -= mask
                cont = sm
            } else {
                cont = ResumableContinuation(this, continuation)
            }
        } else {
            cont = ResumableContinuation(this, continuation)
        }
        val result = cont.result
        val state = cont.label
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val block = FrameCallbackHelper(connectionState, this@ViewAttachFlow, 0)
                val u = AccountBindingCoroutine2(9, null, this)
                // The label moves to 1 before the await, so a later resume only checks the result
                // and skips starting the await again.
                cont.label = 1
                if (FileErrorMapper.awaitOnce(SeatAwaitState(block, job, u, null, 5), cont) === CoroutineState.COROUTINE_SUSPENDED) {
                    return
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                Logger2.log("call to 'resume' before 'invoke' with coroutine")
                return
            }
        }
        // Both the immediate and the resumed completion end here. Only a wrong label returns
        // earlier, after logging.
        ComposableLambdaHelper.noop()
    }

    override fun getScopeContext(): CoroutineContext2 {
        return flow.getScopeContext()
    }
}
