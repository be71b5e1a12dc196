package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The gift panel's send (GiftPanelViewModel.sender, called by sendGift): runs the send of the panel's
 * arguments as PageCountCalculator does it, in [scope]: a refusal for lack of coins opens the panel's
 * recharge sheet with the missing amount, a success moves the combo on; the balance the panel shows is
 * read again after the send. The panel takes this sender
 * when it is built, so [panel] is set after that.
 */
class GiftPanelSender(private val scope: CoroutineScope) : GiftSender {
    lateinit var panel: GiftPanelViewModel

    override fun send(type: RoomSeatType, gift: GiftInfo, ids: List<Any?>, count: Any?, requestId: String?) {
        val calculator = PageCountCalculator(panel, type, gift, ids.map { it.toString() }, (count as? Number)?.toLong() ?: 1L, requestId ?: "")
        scope.launch {
            calculator.calculate()
            panel.giftActions.rechargeSheet.refresh()
        }
    }
}
