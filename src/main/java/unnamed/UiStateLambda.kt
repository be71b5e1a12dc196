package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.personal.RoomUiState

/**
 * A grid item of the personal page drawn from its state (item scope, composer, changed). Kind 0
 * heads the page (LiveRoomScreens.showRoomCard: the header with the follow and fan counts); kind 1
 * is the profile mode's About item (ScreenContent.render: the page's content part). [callback] is
 * the page's action handler.
 */
class UiStateLambda(
    @JvmField val uiState: RoomUiState,
    @JvmField val callback: (Any?) -> Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(itemScope: Any?, composer: Composer, changed: Int) {
        if (kind == 0) return LiveRoomScreens.showRoomCard(uiState.header, uiState.stats, headActions, composer, 0)
        @Suppress("UNCHECKED_CAST")
        (about as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The head's actions: its room entry (the "live" badge shown while the user has a room; ResumeAction
     * kind 9) enters that room; the others go on to [callback] as they are.
     */
    private val headActions: (Any?) -> Any? = { action -> callback(if (action == 9) ShowRoomEvent(uiState.sectionRoomId) else action) }

    private val about: @Composable () -> Unit = { ScreenContent.render(uiState.screen, callback) }
}
