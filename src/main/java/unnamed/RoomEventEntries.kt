package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/*
 * The room's event entries, drawn over the room by its entry panel (RoomEntryPanel) at the room's right edge: the
 * dragon warrior's, the first commit's ComposeUtils5Screens.VoiceRoomPanel (its carousel shows the dragon's page
 * while the room has a dragon, as the dragon view model last read it), and the treasure chest's, the first commit's
 * AppUtils2.drawPageWithProgress over the chest view model (the picture the box's level gives and how full the box
 * is; shown while the room's box is switched on or filling); and the dragon fight dialog that a tap on the dragon's
 * entry opens (AnimationSpecs.renderShenlong).
 */

/** The dragon warrior's and the treasure chest's entries of the room screen's [target]. */
@Composable
fun RoomEventEntries(target: ActionTarget) {
    val dragon = target.itemRepository
    // The panel's holder of seats, room info and mic state; the dragon's page reads only its seats (none here).
    val holder = remember { ViewModelHolder(null, null) }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.align(Alignment.CenterEnd).padding(end = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            ComposeUtils5Screens.VoiceRoomPanel(holder, dragon, dragon.panelRoom, currentComposer, 0)
            ChestEntry(target.noticeViewModel)
        }
    }
    // The dragon fight dialog, which the dragon's entry opens.
    AnimationSpecs.renderShenlong(dragon.statsPanel, currentComposer, 0)
}

/** The treasure chest's entry: the box's picture and progress bar, which also states how full the box is. */
@Composable
private fun ChestEntry(chest: ProgressViewModel) {
    val enabled = chest.groupBoxEnabled.collectAsState()
    val picture = chest.titleFlow.collectAsState()
    val progress = chest.fractionFlow.collectAsState()
    if (!enabled.value && progress.value <= 0f) return
    Box(Modifier.semantics { progressBarRangeInfo = ProgressBarRangeInfo(progress.value, 0f..1f) }) {
        AppUtils2.drawPageWithProgress(picture, progress, ThunkFunction { Unit }, currentComposer, 0)
    }
}
