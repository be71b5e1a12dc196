package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.unit.IntSize

/**
 * LazyGridState under its shrunk name: ˈ() is layoutInfo, the field ʾ the scroll position, ʼ() canScrollForward and
 * ʾ() canScrollBackward. Two wrappers of the same state are equal.
 */
class jx3(@JvmField val state: LazyGridState) {
    @JvmField
    val ʾ: dx3 = dx3(state)

    fun ˈ(): zw3 = zw3(state.layoutInfo)

    fun ʼ(): Boolean = state.canScrollForward

    fun ʾ(): Boolean = state.canScrollBackward

    override fun equals(other: Any?): Boolean = other is jx3 && other.state == state

    override fun hashCode(): Int = state.hashCode()
}

/** rememberLazyGridState under its shrunk name, with its $changed and $default flags (3 = both start values 0). */
object lx3 {
    @JvmStatic
    fun ʻ(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer): jx3 =
        jx3(GridStates.rememberGridState(changed, defaults, composer))
}

/** A grid's scroll position: ʼ the first visible item's index, ʽ the scroll offset inside it (both read live). */
class dx3(state: LazyGridState) {
    @JvmField
    val ʼ: IntValue = IntValue { state.firstVisibleItemIndex }

    @JvmField
    val ʽ: IntValue = IntValue { state.firstVisibleItemScrollOffset }

    /** An int state read through ˉ(). */
    class IntValue(private val read: () -> Int) {
        fun ˉ(): Int = read()
    }
}

/**
 * LazyGridLayoutInfo under its shrunk name: ˑ the visible items, ʿ() the viewport size packed as width in the high and
 * height in the low 32 bits, י and ᴵ the before and after content paddings.
 */
class zw3(info: LazyGridLayoutInfo) {
    @JvmField
    val ˑ: List<ax3> = info.visibleItemsInfo.map { ax3(it) }

    @JvmField
    val י: Int = info.beforeContentPadding

    @JvmField
    val ᴵ: Int = info.afterContentPadding

    private val viewport: IntSize = info.viewportSize

    fun ʿ(): Long = packSize(viewport)
}

/** LazyGridItemInfo under its shrunk name: ʻ the item's index, ᵎ its size packed as width (high) and height (low 32 bits). */
class ax3(item: LazyGridItemInfo) {
    @JvmField
    val ʻ: Int = item.index

    @JvmField
    val ᵎ: Long = packSize(item.size)
}

internal fun packSize(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
