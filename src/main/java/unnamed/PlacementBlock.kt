package unnamed

import androidx.compose.ui.layout.Placeable

/** Placement step of a layout that puts its single measured content at the origin. */
class PlacementBlock(
    @JvmField val placeable: Placeable,
    @JvmField val variant: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
