/*
 * Fetches a red packet's detail and marks it finished when the user drew a positive share or
 * already appears among the receivers. A finished packet is removed from the pending state and
 * cached. Its participant entry in the list is refreshed from the detail, keeping existing values
 * where the detail has nulls. On a positive share a formatted chat message is sent and the room
 * player is released. Every successful fetch ends by opening the detail dialog and closing the red
 * packet panel.
 */
package unnamed

import com.bratavel.live.R

import java.math.BigDecimal
import java.math.BigInteger
import unnamed.redpacket.minus
import unnamed.redpacket.updateState

class RedPacketDetailHandler(
    private val roomUseCase: RoomUseCase,
    private val luckyBagId: String,
    private val viewModel: RedPacketViewModel
) {
    /** The form the Java callbacks build it in, with the compiled lambda's completion (not needed: [invoke] runs the handler). */
    constructor(
        roomUseCase: RoomUseCase,
        luckyBagId: String,
        viewModel: RedPacketViewModel,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(roomUseCase, luckyBagId, viewModel)

    suspend operator fun invoke() {
        // A non-success result returns silently, while a success with a null value toasts before
        // returning.
        val redPacketDetail = when (val result = roomUseCase.redPacketApi.getRedPacketDetail(luckyBagId)) {
            is SuccessResult<*> -> result.value as RedPacketDetail? ?: run {
                Toaster.showToast("redPacketDetail is null")
                return
            }
            else -> return
        }

        // List and cache updates happen only for a non-blank id, but the chat message and dialog
        // still run for a blank one.
        if (!StringUtils.isBlank(luckyBagId)) {
            // Finished means a positive share drawn (null counts as 0) or the current user already
            // listed as a receiver.
            val finished = (redPacketDetail.myAmount ?: 0.0) > 0.0 ||
                redPacketDetail.records?.any { (it as RedPacketDetail.RecordItem).receiver?.uid == viewModel.userInfo.userId.value } == true

            if (finished) {
                viewModel.redPacketState.updateState(
                    null,
                    viewModel.redPacketState.value - luckyBagId
                )
            }

            val participantScope = viewModel.participantScope
            // The existing entry is the base when present; otherwise a new item is built from the
            // title, id, amount and sender.
            val existingParticipant = participantScope.participants.value.firstOrNull { it.id == luckyBagId }
            // Each copied field takes the detail's value and falls back to the existing entry, and
            // active is forced false once finished.
            val updatedParticipant = (existingParticipant ?: ConfigItem(
                redPacketDetail.title,
                luckyBagId,
                redPacketDetail.amount,
                grabber = redPacketDetail.sendUser
            )).copy(
                total = redPacketDetail.quantity ?: existingParticipant?.total,
                grabber = redPacketDetail.sendUser ?: existingParticipant?.grabber,
                participant = redPacketDetail.records ?: existingParticipant?.participant,
                countdown = redPacketDetail.countdown ?: existingParticipant?.countdown,
                active = if (finished) false else existingParticipant?.active
            )

            if (finished) {
                viewModel.participantCache.put(luckyBagId, updatedParticipant)
            }

            // map only swaps entries whose id matches, so a newly built participant without an
            // existing entry is not added to the list.
            val updatedList = participantScope.participants.value.map {
                if (it.id == luckyBagId) {
                    updatedParticipant
                } else {
                    it
                }
            }
            participantScope.participants.updateState(null, updatedList)
        }

        if ((redPacketDetail.myAmount ?: 0.0) > 0.0) {
            val medalInfo = roomUseCase.profileRepository.medalService().fetchMedals()
            val sender = redPacketDetail.sendUser
            val senderName = "@".plus(sender?.nickname ?: "")
            val amountText = redPacketDetail.myAmount?.let {
                // Building from toString keeps the shown decimal: 12.50 gives "12.5", and 100.0
                // strips to 1E+2, which toPlainString prints as "100".
                val decimal = BigDecimal(it.toString())
                // Zero is rebuilt with scale 0 so it prints as "0" rather than a scaled zero such
                // as "0.0".
                val stripped = if (decimal.signum() == 0) {
                    BigDecimal(BigInteger.ZERO, 0)
                } else {
                    decimal.stripTrailingZeros()
                }
                stripped.toPlainString()
            }
            val txt = (amountText ?: "").plus(" ").plus(ResourceHelper.getLocalizedString(R.string.coins))

            val msg = ResourceHelper.getLocalizedFormat(
                R.string.lucky_in_red_packet,
                senderName,
                "$txt ${redPacketDetail.title ?: ""}"
            )

            // The sender's uid is split into the id list passed as the message's second argument,
            // and it stays null without a sender.
            val senderBadge: List<String>? = redPacketDetail.sendUser?.uid?.let { it.splitIds() }

            roomUseCase.chat.sendTextMessage(
                msg,
                senderBadge,
                null,
                medalInfo?.medalList,
                medalInfo?.roleList,
                medalInfo?.titleList
            )

            roomUseCase.roomPlayer.release()
        }

        // The detail dialog opens and the red packet panel closes whether or not a share was
        // positive.
        val detailDialog = viewModel.detailDialog
        detailDialog.detail.updateState(null, redPacketDetail)
        detailDialog.visible.updateState(null, true)
        // The dialog gets its detail before it is made visible, and then the panel is hidden.
        viewModel.redPacketPanel.showing.updateState(null, false)
    }
}
