/*
 * Fills a lazy list for a fan ranking: an optional podium item built from the top-three list, then
 * one row per record in the paging state's current items. Both parts drop any entries that are not
 * MyRoomExclusionRecordResponse, and both hand the same member callback to FanClubKt.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.fanclub.PagingState
import androidx.compose.ui.Modifier

/**
 * The contribution ranking list (kind 13): the top three on their podium first, then a row for
 * every fan of the current page of the ranking.
 */
class RankingListContentLambda(
    private val topThree: List<*>?,
    private val pagingState: PagingState,
    private val rankingItems: EventSink,
    private val onMemberClick: (Any?) -> Unit,
    @JvmField val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // A null list counts as empty, so in that case no podium item is added.
        val podium = topThree.orEmpty().filterIsInstance<MyRoomExclusionRecordResponse>()
        if (podium.isNotEmpty()) {
            // The fixed key lets the list keep the podium's item state when the rows below it
            // change.
            scope.item(key = "top3") { Podium(podium) }
        }
        val rows = pagingState.items.filterIsInstance<MyRoomExclusionRecordResponse>()
        // Rows are keyed by userId, falling back to the index text when it is null. For example,
        // user 42 keys as "rank-42", and a null userId at index 3 keys as "rank-3".
        scope.items(rows.size, key = { "rank-" + (rows[it].userId ?: it.toString()) }) { index ->
            Row(rows[index], index)
        }
    }

    @Composable
    private fun Podium(podium: List<MyRoomExclusionRecordResponse>) {
        // Missing places arrive as null. With only two records, the third argument is null.
        FanClubKt.TopThreeRanking(
            podium.getOrNull(0), podium.getOrNull(1), podium.getOrNull(2), onMemberClick, currentComposer, 0,
        )
    }

    @Composable
    private fun Row(record: MyRoomExclusionRecordResponse, index: Int) {
        // The plain Modifier adds no sizing, and a changed word of 0 leaves MemberRow to compare
        // its arguments itself.
        FanClubKt.MemberRow(record, Modifier, onMemberClick, currentComposer, 0)
    }
}
