package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The item selection panel's effect when its groups or category change: the selected group key
 * ([selectedGroupKey]) moves to the group listing [selectedEntry], else stays while it still names
 * one of [groups], else falls to the group of the [category] the store was opened on, else to the
 * first group. [onEntrySelected] is the panel's and is not used here; [completion] and [label] are
 * the compiled block's and are not used.
 */
class SelectionHandler(
    private val groups: List<*>,
    private val selectedEntry: RoomCardEntry?,
    @Suppress("UNUSED_PARAMETER") onEntrySelected: Function1<*, *>?,
    private val selectedGroupKey: MutableState<Any?>,
    private val category: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cardGroups = groups.filterIsInstance<RoomCardGroup>()
        val owner = selectedEntry?.let { entry -> cardGroups.firstOrNull { group -> group.cards.any { it.id == entry.id } } }
        val current = selectedGroupKey.value
        selectedGroupKey.value = when {
            owner != null -> owner.key
            cardGroups.any { it.key == current } -> current
            else -> cardGroups.firstOrNull { it.key == (category as? DressUpCategoryType)?.name }?.key ?: cardGroups.firstOrNull()?.key
        }
    }
}
