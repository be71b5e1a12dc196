@file:Suppress("UNCHECKED_CAST")

package unnamed.blocks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What a tap does. */
typealias TapCallback = () -> Unit

/** Runs [callback] on a tap, wherever it landed ([kind] is the compiled slot). */
class TapHandler(private val callback: TapCallback, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        callback()
    }
}

/** Tap detection with an explicit continuation. */
object Gestures {
    /** Detects taps (and double taps when [onDoubleTap] is set) until the pointer input ends. */
    @JvmStatic
    fun detectTaps(
        scope: PointerInputScope,
        onDoubleTap: ((Offset) -> Unit)?,
        onTap: (Offset) -> Unit,
        continuation: Continuation<Any?>,
        mask: Int,
    ): Any? = (suspend { scope.detectTapGestures(onDoubleTap = onDoubleTap, onTap = onTap) })
        .startCoroutineUninterceptedOrReturn(continuation)
}

/** A panel's offset animation. */
class OffsetAnimator(initial: Float = 0f) {
    private val animatable: Animatable<Float, AnimationVector1D> = Animatable(initial)

    val offset: Float get() = animatable.value

    /** Animates the offset by [delta] with an explicit continuation. */
    fun animateBy(delta: Float, continuation: Continuation<Any?>): Any? =
        (suspend { animatable.animateTo(animatable.value + delta) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Whether a panel is shown: [flag] is the state cell the panel reads. */
class PanelVisibility(@JvmField val flag: Any)

/** A sliding panel: its offset animation and its visibility. */
class SlideController(@JvmField val animator: OffsetAnimator, @JvmField val visibility: PanelVisibility)
