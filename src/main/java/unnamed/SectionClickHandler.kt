package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.MutableState

/**
 * The content of a dress-up group's item grid (ComposableSectionLambda): one tile per item of
 * [group]; a click hands the item to [onSelect]. [openEntry] is the panel's preview slot, which
 * holds a BoxBase (Interpolation.bindContent), not an item, so a click leaves it as it is.
 * [selected] is the item picked when the grid was built; [section] tells which of the two section
 * bodies built the grid (0 or 1) and keeps their item keys apart.
 */
class SectionClickHandler(
    private val group: RoomCardGroup,
    private val selected: RoomCardEntry?,
    private val onSelect: (Any?) -> Any?,
    private val openEntry: MutableState<Any?>,
    private val section: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(group.cards, key = { "$section:${it.id}" }) { card ->
            DressupItemCard(card) {
                onSelect(card)
            }
        }
    }
}
