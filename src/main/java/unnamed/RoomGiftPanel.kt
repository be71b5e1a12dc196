package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.bratavel.live.R
import com.google.gson.Gson
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The voice room's gift panel, as the gift button (GiftPanelButton) opens it: its ServerHolder. It holds the panel's
 * view model (GiftPanelViewModel, which the panel's parts read as SHARED_CACHE) over the users on the room's seats,
 * sending through GiftPanelSender, its notice that a gift needs a higher VIP level being DispatchingFunction kind 21;
 * the gifts the server lists for the room; and whether the panel shows.
 */
class RoomGiftPanel(seats: SeatViewModel, private val scope: CoroutineScope) : ServerHolder {
    val visible = MutableStateFlow(false)

    /** The room's gift categories as the server lists them (empty before the panel first opens). */
    val categories = MutableStateFlow<List<GiftCategory>>(emptyList())

    /** The users on the room's seats, as the panel's recipients. */
    val seatUsers: StateFlow<List<RoomUser>> = seats.micFlow.map { list ->
        (list as List<*>).mapNotNull { (it as Seat).user }.map { user ->
            RoomUser(roomId(), user.role ?: MemberRole.UNKNOWN, 0, null, null, null, UserInfo2(user.userId, "", user.avatar, user.nickname, user.gender, user.avatarFrameSource))
        }
    }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    val viewModel: GiftPanelViewModel

    init {
        val sender = GiftPanelSender(scope)
        val seated = MessagingCapability(seatUsers)
        lateinit var panel: GiftPanelViewModel
        panel = GiftPanelViewModel(seated, seated, sender, DialogLauncher { level -> DispatchingFunction(panel, 21).invoke(level) },
            scope, TargetCallback {}, seated)
        sender.panel = panel
        viewModel = panel
    }

    /** Shows the panel, and reads the room's gifts and the user's balance again. */
    override fun showGiftPanel() {
        visible.value = true
        scope.launch {
            val result = ApiCalls.safeCall { service(GiftListApi::class.java).gifts(GiftGroupListParams(roomId().toLongOrNull(), null)) }
            if (result is FailureResult) ToastUtils.showToast(result.exception.message)
            if (result is SuccessResult<*>) {
                val gson = Gson()
                categories.value = gson.fromJson(gson.toJsonTree(result.data), Array<GiftCategory>::class.java).toList()
            }
        }
        scope.launch { viewModel.giftActions.rechargeSheet.refresh() }
    }

    private fun roomId(): String = (AccountHolder.stateView.value as? ConnectedState)?.session?.roomId ?: ""
}

private val giftPanels = WeakHashMap<ActionTarget, RoomGiftPanel>()

/** The room screen's gift panel, made on first use in the seat view model's scope. */
val ActionTarget.giftPanel: RoomGiftPanel
    get() = synchronized(giftPanels) { giftPanels.getOrPut(this) { RoomGiftPanel(seatViewModel, seatViewModel.viewModelScope) } }

/**
 * The gift panel's sheet while it shows, its parts reading [panel]'s view model as SHARED_CACHE: the chosen number and
 * the balance (GiftPanelContent), the gifts (a tap picks one, ActionDispatcher4 kind 18), the users on the seats (a tap
 * sends to that user only) and the send button (onSendGift); the recharge sheet a refused send opens.
 */
@Composable
fun RoomGiftPanelSheet(panel: RoomGiftPanel) {
    val visible by panel.visible.collectAsState()
    val categories by panel.categories.collectAsState()
    val users by panel.seatUsers.collectAsState()
    val viewModel = panel.viewModel
    val mode by viewModel.selectionMode.collectAsState()
    CompositionLocalProvider(SHARED_CACHE provides viewModel) {
        BottomSheetDialog(visible = visible, onDismissRequest = { panel.visible.value = false }) {
            Column(Modifier.fillMaxWidth()) {
                OnResumeEffect()
                GiftPanelContent()
                for (category in categories) {
                    for (gift in category.gifts.orEmpty()) {
                        Row(Modifier.clickable { ActionDispatcher4(viewModel, gift, 18).invoke() }) {
                            GiftRecordRow(viewModel, category, gift as GiftInfo)
                        }
                    }
                }
                Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                    for (user in users) {
                        val picked = (mode as? SpecificSelection)?.user?.id == user.userInfo.userId
                        TextButton(onClick = {
                            (viewModel.selectionMode as MutableStateFlow<Any?>).value =
                                SpecificSelection(MentionUser(user.userInfo.userId, user.userInfo.nickname))
                        }) { Text((if (picked) "✓ " else "") + user.userInfo.nickname.orEmpty()) }
                    }
                }
                TextButton(onClick = { viewModel.onSendGift() }) { Text(stringResource(R.string.send)) }
            }
        }
        DismissableDialog(viewModel.giftActions.rechargeSheet)
    }
}
