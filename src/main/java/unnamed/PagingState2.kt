package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * A snapshot-backed int (a page index, a count, a size in px, the start countdown): reading it in
 * composition subscribes to it, writing it recomposes the readers. The callers read and write it
 * under several names; all of them reach the same one value.
 */
class PagingState2(initial: Int) : MutableIntState by mutableIntStateOf(initial), PagingHolder, unnamed.swipebanner.OffsetHolder {

    fun intValue(): Int = intValue

    fun getCurrentIndex(): Int = intValue

    fun currentIndex(): Int = intValue

    fun currentValue(): Int = intValue

    fun getPageIndex(): Int = intValue

    fun getCount(): Int = intValue

    fun setCount(value: Int) {
        intValue = value
    }

    fun count(): Int = intValue

    fun getItemCount(): Int = intValue

    fun getTotal(): Int = intValue

    fun getSize(): Int = intValue

    fun size(): Int = intValue

    fun getState(): Int = intValue

    fun getPosition(): Int = intValue

    fun setPosition(value: Int) {
        intValue = value
    }

    fun update(value: Int) {
        intValue = value
    }

    /** The start screen's seconds left. */
    fun updateCountdown(seconds: Int) {
        intValue = seconds
    }

    fun setIndex(value: Int) {
        intValue = value
    }

    /** The value as a link's interaction flags (focused 1, hovered 2, pressed 4). */
    fun getFlags(): Int = intValue

    override fun toString(): String = "PagingState2(value=$intValue)"

    /** The value read as an upper bound (a scroll's largest offset). */
    fun getMax(): Int = intValue

    fun set(value: Int) {
        intValue = value
    }

    /** The value as the pager's state, handed to the list callbacks. */
    fun getPagingState(): Int = intValue
}
