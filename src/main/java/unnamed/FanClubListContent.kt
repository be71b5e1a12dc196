package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The fan club page's list (kind 14): the message the first page of a list sent ([message], when
 * there is one), then a FanClubCard for each club of [first] and of [second] (renewing through
 * [viewModel]'s bindItem), each list followed by its load-more, empty and retry rows.
 */
class FanClubListContent(
    private val first: PagedListState,
    private val second: PagedListState,
    private val viewModel: FanClubViewModel,
    private val message: MutableState<*>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        check(kind == 14) { "no fan club list of kind $kind" }
        val text = message.value as? String
        if (!text.isNullOrBlank()) {
            scope.item { Text(text, Modifier.fillMaxWidth()) }
        }
        clubs(scope, first)
        clubs(scope, second)
    }

    private fun clubs(scope: LazyListScope, state: PagedListState) {
        val clubs = (state.items.value as? List<*>).orEmpty().filterIsInstance<FanClubInfo>()
        scope.items(clubs) { club ->
            FanClubComposables.FanClubCard(club, { viewModel.bindItem(FanClubAction.Renew, club) }, currentComposer, 0)
        }
        addLoadMoreStatesFull(scope, state.pager, state)
    }
}
