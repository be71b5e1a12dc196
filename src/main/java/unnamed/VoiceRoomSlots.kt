package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/**
 * The voice room screen's slot contents (ActionTargetLambda): the header, the bottom bar, the
 * status buttons, the audience entry, the rules entry, the game layout's seats, the chat panels and
 * the floating panel, each drawn from the room screen's [ActionTarget].
 */
object VoiceRoomSlots {
    /** The header: the joined room's name and its id. */
    @JvmStatic
    @Composable
    fun header(target: ActionTarget, modifier: Modifier) {
        val roomId by target.session.roomId.collectAsState()
        val roomName by target.session.roomName.collectAsState()
        Row(modifier.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(roomName)
            Text(roomId, Modifier.padding(start = 8.dp))
        }
    }

    /** The bottom bar: shows or hides the chat, opens the chat input sheet, opens the room settings, opens the gift panel (its gift button) and the fan club panel; the room's music bar and team PK lottery sheet. */
    @JvmStatic
    @Composable
    fun bottomBar(target: ActionTarget) {
        val chat = target.panels.chatState.hidden
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { chat.value = !chat.value }) { Text(stringResource(R.string.chat)) }
            TextButton(onClick = { target.timerViewModel.showInputPanel(InputPanelMode.SHOW) }) { Text(stringResource(R.string.say_something)) }
            TextButton(onClick = { target.panels.settings.visible.value = true }) { Text(stringResource(R.string.settings)) }
            AppBarHelpers.showGiftPanelButton(target.giftPanel, androidx.compose.runtime.currentComposer, 0)
            TextButton(onClick = { target.moderationViewModel.fanClubViewModel.showDialog.value = true }) { Text(stringResource(R.string.fan_club_tab)) }
            RoomSeatBar(target)
        }
        RoomGiftPanelSheet(target.giftPanel)
        RoomMusicBar(target.profileViewModel)
        // The team PK lottery sheet: it opens while the room's lottery flow is visible (a round's lottery is pending).
        AppUtilsScreens.LotteryFlow(target.lotteryViewModel, null, androidx.compose.runtime.currentComposer, 8)
        // The chat input sheet (the first commit's room dialog), its parts reading the input's state from viewModelLocal.
        CompositionLocalProvider(ChatRoomComposables.viewModelLocal provides target.timerViewModel.chatState) {
            ChatRoomComposables.RoomDialog(target.timerViewModel.chatState, target.timerViewModel, androidx.compose.runtime.currentComposer, 64, 0)
        }
        RoomUserCardHost(target)
        RoomDialogHost(target)
        RoomRedPacketHosts(target)
    }

    /** The status buttons: opens the mic panel. */
    @JvmStatic
    @Composable
    fun statusButtons(target: ActionTarget) {
        TextButton(onClick = { target.panels.mic.visible.value = true }) { Text(stringResource(R.string.mic_settings)) }
    }

    /** The audience entry: opens the mic list on its online users. */
    @JvmStatic
    @Composable
    fun audiencePreview(target: ActionTarget) {
        val micList = target.panels.micList
        TextButton(onClick = {
            micList.visible.value = true
            micList.action()
        }) { Text(stringResource(R.string.online_user)) }
    }

    /** The rules entry: opens the room rules. */
    @JvmStatic
    @Composable
    fun rulesEntry(target: ActionTarget) {
        TextButton(onClick = { target.panels.rules.visible.value = true }) { Text(stringResource(R.string.rules)) }
    }

    /** The game layout's seats: the room's mic seat list. */
    @JvmStatic
    @Composable
    fun gameSeats(target: ActionTarget) {
        MicSeatsKt.MicSeatList(target.seatViewModel(), target.seatEffects(), androidx.compose.runtime.currentComposer, 0)
    }

    /** The plain layout's chat panel, with the red packet icon at its top end (as the first commit's ChatPanel places it). */
    @JvmStatic
    @Composable
    fun chatPanel(target: ActionTarget) {
        androidx.compose.foundation.layout.Box {
            ChatContent(target.rankViewModel, androidx.compose.runtime.currentComposer, 0)
            RedPacketEntry(Modifier.align(Alignment.TopEnd))
        }
    }

    /** The game layout's chat panel (a column of the messages). */
    @JvmStatic
    @Composable
    fun gameChatPanel(target: ActionTarget) {
        ChatColumn(target.rankViewModel, androidx.compose.runtime.currentComposer, 0)
    }

    /** The floating panel: the gift announced last, once there is one. */
    @JvmStatic
    @Composable
    fun floatingPanel(target: ActionTarget) {
        val gift by target.panels.gift.collectAsState()
        gift?.let { Text(it.toString(), Modifier.padding(8.dp)) }
    }
}
