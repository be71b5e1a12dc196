package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bratavel.live.R

/*
 * The voice room's red packets on the room screen: the send form that the chat panel's red packet icon opens and a
 * packet's cover with its open button (RedPacketScreens.RedPacketDialog over RedPacketViewModel.openDialog), and an
 * opened packet's detail page (PageContent.renderToggleRow over detailLoader, which the detail handler shows as
 * detailDialog).
 */

/**
 * The chat panel's red packet icon (32dp, as the first commit's ChatPanel draws it beside the chat's filter tabs): a
 * tap opens the send form, the first commit's RedPacketComposablesKt.showRedPacketScreen, in a sheet.
 */
@Composable
fun RedPacketEntry(modifier: Modifier) {
    var shown by remember { mutableStateOf(false) }
    Image(painterResource(R.drawable.ic_chat_red_packet), stringResource(R.string.send_red_packet), modifier.size(32.dp).clickable { shown = true })
    BottomSheetDialog(visible = shown, onDismissRequest = { shown = false }) {
        RedPacketComposablesKt.showRedPacketScreen(currentComposer, 0)
    }
}

/** The room's red packet dialogs: a packet's cover and an opened packet's detail. */
@Composable
fun RoomRedPacketHosts(target: ActionTarget) {
    val packets = target.redPacketSession
    PageContent.renderToggleRow(packets.detailDialog, currentComposer, 0)
    val cover by packets.openDialog.detail.collectAsState()
    if (cover != null) {
        // The open button opens the packet (the detail handler then shows its detail) and closes the cover.
        val state = remember(packets) {
            RedPacketState(packets.openDialog.visible, packets.openDialog.detail, packets.userInfo.userId, { detail: Any? ->
                packets.openDialog.visible.value = false
                packets.detailActions.openDetail(detail)
            }, packets.detailActions.viewDetail)
        }
        RedPacketScreens.RedPacketDialog(state, currentComposer, 0)
    }
}
