package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.StateFlow
import unnamed.roomhost.HostSlots

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** The voice room screen's lottery entry and action sheet hosts. */
object FollowStateHost {
    /** The lottery entry panel: the last draw's result message while the entry state holds a result. */
    @JvmStatic
    fun lotteryEntryHost(entryState: StateFlow<*>, composer: Composer, changed: Int) {
        compose(composer) {
            val state by entryState.collectAsState()
            val current = state
            if (current is LotteryResultState) {
                AppUtilsScreens.LotteryResultMessage(current.result, Modifier, currentComposer, 0)
            }
        }
    }

    @JvmStatic
    fun actionSheetHost(state: MutableState<*>, composer: Composer, changed: Int) {
        HostSlots.render(state, 1360447619, composer)
    }
}

/** The team-PK lottery's entry button: while the wheel is ready (RoomState3) and its flow is hidden, it starts the draw. */
object LotteryEntryViews {
    @JvmStatic
    fun lotteryEntry(viewModel: LotteryViewModel, modifier: Modifier?, composer: Composer, changed: Int) {
        compose(composer) {
            val state by (viewModel.lotteryState as StateFlow<*>).collectAsState()
            val flowVisible by (viewModel.flowVisible as StateFlow<*>).collectAsState()
            if (state is RoomState3 && flowVisible != true) {
                AppUtilsScreens.LotteryConfirmButton(0, currentComposer, { viewModel.startLotteryDraw() }, modifier ?: Modifier, true)
            }
        }
    }
}

/** The lottery MVP's host: while the lottery waits for the MVP's confirmation (ConfirmInfo), the MVP can start the draw. */
object ProfileScaffold {
    @JvmStatic
    fun lotteryWinnerHost(viewModel: LotteryViewModel, showProfile: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        compose(composer) {
            val state by (viewModel.confirmInfoState as StateFlow<*>).collectAsState()
            if (state is ConfirmInfo) {
                AppUtilsScreens.LotteryResultMvp(0, currentComposer, { viewModel.startLotteryDraw() }, Modifier, false)
            }
        }
    }
}

/** The room's friend list: one row per loaded friend; a row opens that user's profile (onUserClick with the user id). */
object UserInfoSection {
    @JvmStatic
    fun friendListHost(viewModel: FriendListViewModel, onUserClick: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        compose(composer) {
            val page by viewModel.friendPager.stateFlow.collectAsState()
            LazyColumn(Modifier.fillMaxWidth()) {
                items(page.items.filterIsInstance<FriendUserItem>()) { friend ->
                    Row(
                        Modifier.fillMaxWidth()
                            .clickable { onUserClick(friend.userId) }
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        AsyncImage(
                            model = friend.avatarUrl,
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.size(40.dp).clip(CircleShape),
                        )
                        Text(friend.nickname.orEmpty())
                    }
                }
            }
        }
    }
}
