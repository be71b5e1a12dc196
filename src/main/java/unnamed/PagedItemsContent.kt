package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer

/**
 * The fan club tab's list (kind 17): a FanClubCard for each club [state] holds (renewing through
 * [viewModel]'s bindItem), then the pager's load-more, empty and retry rows.
 */
class PagedItemsContent(
    private val state: PagedListState,
    private val pager: Any,
    private val viewModel: FanClubViewModel,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        check(kind == 17) { "no fan club list content of kind $kind" }
        val clubs = (state.items.value as? List<*>).orEmpty().filterIsInstance<FanClubInfo>()
        scope.items(clubs) { club ->
            FanClubComposables.FanClubCard(club, { viewModel.bindItem(FanClubAction.Renew, club) }, currentComposer, 0)
        }
        addLoadMoreStatesFull(scope, pager as EventSink, state)
    }
}
