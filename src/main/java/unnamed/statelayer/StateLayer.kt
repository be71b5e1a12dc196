package unnamed.statelayer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.CoroutineScope

// The state layer of a ripple (SuspendBlock's focus-change step): hover, focus and drag
// interactions fade an overlay in; its end fades it out.

/** The interaction an end event ends (exit of an enter, unfocus of a focus, stop/cancel of a start). */
val HoverInteraction.Exit.value: HoverInteraction.Enter get() = enter
val FocusInteraction.Unfocus.value: FocusInteraction.Focus get() = focus
val DragInteraction.Stop.value: DragInteraction.Start get() = start
val DragInteraction.Cancel.value: DragInteraction.Start get() = start

/** The fade used when no interaction has its own: 15 ms, linear. */
@JvmField
val defaultTimedSpec: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)

/** The overlay of one ripple: its alpha, the interactions in progress and the one shown. */
class RoomScopeHolder {
    @JvmField var bounded: Boolean = false
    @JvmField var callback: Any? = null
    @JvmField var alpha: Animatable<Float, AnimationVector1D>? = null
    @JvmField var interactions: Any? = null
    @JvmField var current: Any? = null
}

/** Asks the draw node [node] to draw again (the overlay's alpha changed). */
fun requestRedraw(node: Any?) {
    (node as? DrawModifierNode)?.invalidateDraw()
}

/** Fades the overlay of [holder] to [target] with [spec] ([kind] is the task's compiled slot). */
class AlphaTask(
    private val holder: RoomScopeHolder,
    private val target: Float,
    private val spec: AnimationSpec<Float>,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.alpha?.animateTo(target, spec)
    }
}

/** Fades the overlay of [holder] out with [spec]. */
class ResetTask(
    private val holder: RoomScopeHolder,
    private val spec: AnimationSpec<Float>,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.alpha?.animateTo(0f, spec)
    }
}

/** The press a release or a cancel ends. */
val androidx.compose.foundation.interaction.PressInteraction.Release.value: androidx.compose.foundation.interaction.PressInteraction.Press
    get() = press
val androidx.compose.foundation.interaction.PressInteraction.Cancel.value: androidx.compose.foundation.interaction.PressInteraction.Press
    get() = press

/** Interactions that arrived before the ripple could draw them, handed over in order. */
class InteractionQueue {
    @JvmField val pending = ArrayList<androidx.compose.foundation.interaction.Interaction>()

    fun onEvent(interaction: androidx.compose.foundation.interaction.Interaction) {
        pending.add(interaction)
    }
}

/**
 * A ripple's draw node (another thing than unnamed.MediaTransferTask, the media download): its
 * state layer ([stateHolderRef], made on the first hover, focus or drag), [callback] asks for a
 * redraw, and presses go to [onPress] once the node is attached ([flag]); before that they wait in
 * [inner].
 */
open class MediaTransferTask(
    @JvmField val initialFlag: Boolean,
    @JvmField val callback: () -> Unit,
    private val onPress: (androidx.compose.foundation.interaction.PressInteraction) -> Unit,
) : androidx.compose.ui.Modifier.Node(), DrawModifierNode {
    @JvmField var flag: Boolean = false
    @JvmField var stateHolderRef: RoomScopeHolder? = null
    @JvmField val inner = InteractionQueue()

    fun dispatchDelta(interaction: androidx.compose.foundation.interaction.PressInteraction) {
        onPress(interaction)
    }

    override fun onAttach() {
        flag = true
        inner.pending.filterIsInstance<androidx.compose.foundation.interaction.PressInteraction>().forEach(onPress)
        inner.pending.clear()
    }

    override fun onDetach() {
        flag = false
    }

    override fun androidx.compose.ui.graphics.drawscope.ContentDrawScope.draw() {
        drawContent()
        val alpha = stateHolderRef?.alpha?.value ?: 0f
        if (alpha > 0f) {
            drawRect(androidx.compose.ui.graphics.Color.Black.copy(alpha = alpha))
        }
    }
}
