package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Chat sections drawn by the merged restart lambda ComposableLambda. */
object SectionViews {
    /**
     * One user message of the room chat in a vertically scrollable box (a long message scrolls
     * instead of growing the box); while [enabled], a click on it runs [onClick].
     */
    @Composable
    @JvmStatic
    fun ScrollableSection(message: ModalState, onClick: () -> Unit, enabled: Boolean = true) {
        Box(Modifier.verticalScroll(rememberScrollState()).clickable(enabled = enabled, onClick = onClick)) {
            if (message is ChatMessageItem) {
                RoomChatContent.renderMessage(message, currentComposer, 0)
            }
        }
    }
}
