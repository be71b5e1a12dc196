package unnamed

import androidx.compose.animation.core.animate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** [ScrollFlingController.runInContext] as a suspend call: runs [block] in a scroll of the controller's state at [priority]. */
suspend fun ScrollFlingController.scroll(priority: UserInputMode, block: Function2<Any?, Any?, Any?>) {
    suspendCoroutineUninterceptedOrReturn<Unit> { c -> runInContext(priority, block, c) }
}

/**
 * The scroll block of a semantics scroll by [offset] (Compose's ScrollingLogic.semanticsScrollBy):
 * animates from 0 to the offset's main-axis value and scrolls the controller's current scope by
 * each step, adding what was consumed to [consumed]. [kind] is the block's id at its call site.
 */
class ScrollStepLambda(
    private val controller: ScrollFlingController,
    private val offset: Long,
    private val consumed: FloatHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = { _ ->
        animate(0f, controller.extractMainAxis(offset)) { value, _ ->
            val delta = value - consumed.value
            // NestedScrollSource.UserInput is 1.
            val scrolled = controller.dispatchScroll(
                controller.overscrollDirection,
                controller.reverseScalar(controller.packMainAxis(delta)),
                1,
            )
            consumed.value += controller.packMainAxis(controller.extractMainAxis(scrolled))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Unit>)
}
