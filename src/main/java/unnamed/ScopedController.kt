package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlinx.coroutines.CoroutineScope

/**
 * A modifier node that scrolls to an offset (LambdaSwitchFunction.invokeScrollTo) through the scroll handle its
 * composition provides under [ControllerKeys.KEY]; [preStep] runs before each scroll, if any.
 */
abstract class ScopedController : Modifier.Node(), CompositionLocalConsumerModifierNode, StepHost {
    /** The node's coroutine scope, where its scrolls run. */
    val scope: CoroutineScope get() = coroutineScope
}

/** The scroll handle a composition provides to its ScopedController nodes: runs one scroll request. */
interface ControllerHandle : StepRunner

/** One scroll request: the node that asked and the packed offset to scroll to. */
class OffsetCallback(@JvmField val controller: ScopedController, @JvmField val offset: Long) : StepInput

object ControllerKeys {
    /** The composition's scroll handle (null: none, the scroll is dropped). */
    @JvmField
    val KEY: ProvidableCompositionLocal<ControllerHandle?> = staticCompositionLocalOf { null }
}
