package unnamed.giftroom

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import unnamed.GiftTargetMode

/**
 * The gift panel of a room view model (GiftRoomViewModel.giftActions): the room's gift list, the
 * user's coin balance, and the view model's actions the panel calls. (unnamed.GiftPanelViewModel is
 * the seat room's panel, built from its messaging capabilities; this is the gift-room meaning.)
 */
class GiftPanelViewModel(
    val giftList: StateFlow<List<Any?>>,
    val coinBalance: StateFlow<Double>,
    /** Sends the chosen gift (id, recipients) through the room view model. */
    val streamImGateway: (Int?, GiftTargetMode) -> Unit,
    /** The view model's toast action. */
    val toastService: (Any?) -> Any?,
    val scope: CoroutineScope,
    /** Fetches the coin balance again after a gift went out. */
    val giftPopCounter: () -> Unit,
    val isVoiceChat: StateFlow<Any?>,
) {
    /** Reloads what the panel shows from the server: the user's coin balance. */
    fun refresh() {
        giftPopCounter()
    }
}
