package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

/**
 * The room page's room info edit dialog (RoomComposablesKt.PermissionRequestDialog: the name and notice form): open
 * while [feed]'s dialogState.flagState is set (the settings sheet's edit button sets it, a saved edit clears it), its
 * cover and fields starting from the room the sheet shows; its save posts through [feed], a dismiss clears the flag.
 */
@Composable
fun RoomInfoEditDialog(feed: FeedContext) {
    val edit = remember(feed) { DialogState(null, null).apply { room = feed } }
    val open by feed.dialogState.flagState.collectAsState()
    LaunchedEffect(open) {
        if (open) {
            edit.announcementState.value = feed.roomState.roomCover.value
            edit.roomNameState.value = feed.roomState.roomName.value
            edit.savingState.value = feed.roomState.announcement.value
        }
        edit.visible.value = open
    }
    LaunchedEffect(edit) { edit.visible.collect { if (it == false) feed.dialogState.flagState.value = false } }
    RoomComposablesKt.PermissionRequestDialog(edit, currentComposer, 0)
}
