package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * The offset of the explore page's room grid (RoomHomeExploreContent, kind 2): the grid starts
 * below the header, whose height [headerHeight] holds, moved by the header's own offset
 * [headerOffset] (both in px, as the header's size and offset callbacks keep them).
 */
class ExploreCallbackAdapter(
    private val headerHeight: MutableState<Int>,
    private val headerOffset: MutableState<Int>,
    private val kind: Int,
) : (Density) -> PackedPoint {
    override fun invoke(density: Density): PackedPoint =
        PackedPoint(IntOffset(0, headerHeight.value + headerOffset.value).packedValue)
}
