package unnamed

import androidx.compose.foundation.gestures.snapping.SnapPosition

/** A snap position worked out from the layout size, the item size and the two content paddings only. */
interface SizeSnapPosition : SnapPosition {
    fun centerOffset(parentSize: Int, childSize: Int, offset: Int, margin: Int): Int

    override fun position(
        layoutSize: Int,
        itemSize: Int,
        beforeContentPadding: Int,
        afterContentPadding: Int,
        itemIndex: Int,
        itemCount: Int,
    ): Int = centerOffset(layoutSize, itemSize, beforeContentPadding, afterContentPadding)
}
