package unnamed

import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * The node of a size-change modifier (SingleCallbackKey): after each measure it hands the new
 * size to callback, but only when the size differs from the last one seen. key holds that last
 * size packed as width in the high and height in the low 32 bits; it starts as (MIN_VALUE,
 * MIN_VALUE), a size no layout has, so the first measure always reports.
 */
class CallbackAdapterImpl : DelegatingNode(), LayoutAwareModifierNode {
    @JvmField
    var callback: Function1<Any?, Any?>? = null

    @JvmField
    var key: Long = UNSPECIFIED

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onRemeasured(size: IntSize) {
        val packed = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
        if (packed != key) {
            key = packed
            callback?.invoke(size)
        }
    }

    private companion object {
        const val UNSPECIFIED = -9223372034707292160L
    }
}
