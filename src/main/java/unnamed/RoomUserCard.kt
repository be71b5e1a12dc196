package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/*
 * The voice room's user card: the room's user actions (EventSender.showUserProfileDialog, which a seat, a chat line's
 * avatar and the online users list call) open it in the room screen's user card slot (RoomAction.userCardState, which
 * UserCardComponents.userCardHost shows), and the room carries out what the card asks (UserCardEvent).
 */

private val userCards = WeakHashMap<EventSender, UserCardViewModel>()

/** The room's user card, made on first use. */
val EventSender.userCard: UserCardViewModel
    get() = synchronized(userCards) { userCards.getOrPut(this) { UserCardViewModel() } }

/**
 * Opens the card of [userId]: the member as the room's server tells them (RoomSettingsRepository.showProfileDialog),
 * as the signed-in user sees them. A failed answer is toasted and opens nothing.
 */
fun openUserCard(sender: EventSender, userId: String) {
    val session = (AccountHolder.stateView.value as? ConnectedState)?.session ?: return
    val card = sender.userCard
    sender.viewModelScope.launch {
        when (val result = session.leaveHelper.roomSettings.showProfileDialog(userId)) {
            is MemberProfileResult.SuccessResult -> result.data?.let {
                sender.userCardState.value = userCardSheet(card)
                card.show(it, SessionManager2.getSession()?.userId.orEmpty())
            }
            is MemberProfileResult.ErrorResult -> ToastUtils.showToast(result.exception.message)
        }
    }
}

private fun userCardSheet(card: UserCardViewModel): @Composable () -> Unit = {
    UserCardComponents.UserCardSheet(card, currentComposer, 0)
}

/**
 * The room screen's user card host: the card slot, and what the card asks of the room: its gift icon opens the room's
 * gift panel with the member picked.
 */
@Composable
fun RoomUserCardHost(target: ActionTarget) {
    val card = target.roomAction.userCard
    UserCardComponents.userCardHost(target.roomAction.userCardState, currentComposer, 0)
    LaunchedEffect(card) {
        card.events.collect { event ->
            if (event is UserCardEvent.Gift) {
                val panel = target.giftPanel
                (panel.viewModel.selectionMode as MutableStateFlow<Any?>).value =
                    SpecificSelection(MentionUser(event.member.getUserId(), event.member.getNickname()))
                panel.showGiftPanel()
            }
        }
    }
}
