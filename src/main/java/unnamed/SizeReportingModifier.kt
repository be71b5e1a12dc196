package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

// The parts of the size-reporting modifier (ComposeSwitchLambda case 13): the layout step measures
// the node and records its size (DensityMeasure), and when the size changed the descriptor is told
// (SizeAwareAction).

/** What a size-reporting modifier tells about its node: [onSizeChanged] gets its new size in px. */
class WalletAccountConfig(val onSizeChanged: (PackedSize) -> Unit)

/** The key a composed modifier is remembered under. */
class ModifierKey(val name: String)

object ModifierKeys {
    @JvmField val DEFAULT = ModifierKey("default")
}

/** Tells [descriptor] the node size held in [sizeState]. kind is the compiled lambda's case. */
class SizeAwareAction(
    private val descriptor: WalletAccountConfig,
    private val sizeState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        descriptor.onSizeChanged(sizeState.value as PackedSize)
    }
}

/**
 * Records a measured size (a PackedSize in px, width in the high half) in [sizeState] and answers
 * whether it changed; [density] is the one the node was measured under.
 */
class DensityMeasure(
    @JvmField val density: Density,
    private val sizeState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        val packed = (size as PackedSize).packedValue
        val changed = (sizeState.value as? PackedSize)?.packedValue != packed
        if (changed) sizeState.value = size
        return changed
    }
}

/**
 * The layout step: measures the node with the incoming constraints, records its size through
 * [measureCallback] and, when the size changed, calls [sizeCallback]; the node is placed as is.
 */
class ThreeArgLambda(
    private val sizeCallback: () -> Any?,
    private val measureCallback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val packed = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xFFFFFFFFL)
        if (measureCallback(PackedSize(packed)) == true) sizeCallback()
        return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
