package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.fanclub.PagingState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The fan club member list of the management page (kind 3): a card per member of the loaded
 * pages. Tapping a card opens its actions (and reports the member to onMemberClick); the push
 * button of an open card hands the member to onPushClick.
 */
class MemberListContentLambda(
    private val pagingState: PagingState,
    private val members: EventSink,
    private val info: FanClubInfo?,
    private val onMemberClick: (Any?) -> Unit,
    private val onPushClick: (Any?) -> Unit,
    @JvmField val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val rows = pagingState.items.filterIsInstance<ClubMember>()
        scope.items(rows.size, key = { "member-" + (rows[it].userId ?: it.toString()) }) { index ->
            Card(rows[index])
        }
    }

    @Composable
    private fun Card(member: ClubMember) {
        val expanded = remember(member) { mutableStateOf(false) }
        FanClubKt.MemberCard(
            member,
            expanded.value,
            ThunkFunction {
                expanded.value = !expanded.value
                if (expanded.value) onMemberClick(member)
            },
            ThunkFunction { onPushClick(member) },
            currentComposer,
            0,
        )
    }
}
