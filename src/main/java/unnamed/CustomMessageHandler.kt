/*
 * Parses voice-room custom messages and turns them into callback events, room chat entries and
 * one-shot effects. fetchAsync picks the message type from the card and parses the response into
 * that type's class. PK status changes are only emitted as events. MVP lottery messages first go
 * through dispatchRoomChatMessage and are then emitted. That method drops repeats by a key kept in
 * seenMessageKeys across calls, resolves a display name for the sender, and then adds a chat entry
 * and posts an effect according to the lottery message type.
 */
package unnamed

import com.bratavel.live.base.models.CustomMessageType
import java.util.UUID
import unnamed.ValueAcceptor as MessageCallbacks
import unnamed.pklottery.MessageType

class CustomMessageHandler(
    config: RoomContext,
    callbacks: MessageCallbacks
) : BaseRequest(config, callbacks) {
    /**
     * Dedupe keys of lottery messages already handled, kept in insertion order; nothing here
     * removes a key, so the set grows with each new key.
     */
    private val seenMessageKeys = LinkedHashSet<String>()

    /** Where this handler's events go: the callbacks it was made with. */
    private val events: MessageCallbacks get() = callbacks

    /** One-shot effects, handed to the same callbacks without suspending. */
    private val effects: EffectPoster get() = EffectPoster(callbacks)

    /**
     * A type that is null or unmatched is ignored, and a response that parses to null emits
     * nothing.
     */
    override suspend fun fetchAsync(card: String, response: String, entry: Entry) {

        when (CustomMessageType.VoiceRoom.fromType(card) as CustomMessageType.VoiceRoom?) {
            CustomMessageType.VoiceRoom.InRoomPkStatusChanged.INSTANCE -> {
                lookupService(response, InRoomPkStatusBroadcast::class.java)?.let { events.emit(PkStatusChanged(it)) }
            }
            CustomMessageType.VoiceRoom.InRoomPkMvpLottery.INSTANCE -> {
                val message =
                    lookupService(response, InRoomPkMvpLotteryCustomMessage::class.java) ?: return
                // The chat entry and its effect are produced before PkMvpLotteryChanged is
                // emitted.
                dispatchRoomChatMessage(message)
                events.emit(PkMvpLotteryChanged(message))
            }
            else -> {}
        }
    }

    suspend fun dispatchRoomChatMessage(message: InRoomPkMvpLotteryCustomMessage) {
        // For example, battleId 7, expireAt 1000 and uid 42 give the key "7_1000_42".
        val dedupeKey = "${message.battleId}_${message.expireAt}_${message.uid}"
        // Because of the short-circuit, a message with battleId 0 or less is never recorded, so it
        // is never treated as a repeat; a repeated key only posts PkMessageDelivered with the key.
        if (message.battleId > 0L && !seenMessageKeys.add(dedupeKey)) {

            effects.post(PkMessageDelivered(dedupeKey, message))
            return
        }
        // Without a username, use the nickname known locally for the uid, else the uid itself
        val fromAccount: String = message.username.takeIf { !it.isBlank() } ?: run {
            val uid = message.uid
            // The lookup order is: the local account's own profile, then account members, then
            // seat occupants, and finally the uid text.
            if (uid <= 0L) return@run ""
            val uidText = uid.toString()
            val account = config.account
            if (account.userId() == uidText) return@run account.profile.flow.value.nickname
            val member = account.members.flow.value.firstOrNull { it.id == uidText }
            if (member != null && !member.nickname.isBlank()) return@run member.nickname
            val seat = config.seats.seatList.flow.value.firstOrNull { it.user?.userId == uidText }
            val seatUser = seat?.user
            if (seatUser != null && !seatUser.nickname.isBlank()) seatUser.nickname else uidText
        }


        when(message.messageType){


            MessageType.DAILY_LOTTERY->{
                // For example, 1250 gives 12.5 and "12.5%", while 500 gives 5.0, which has no
                // fraction, so it is shown as "5%".
                val formattedRatio = message.rewardRatioBps.toDouble() / 100.0
                val percentText = if (formattedRatio % 1.0 == 0.0) {
                    "${formattedRatio.toInt()}%"
                } else {
                    "$formattedRatio%"
                }
                // The time plus a random UUID keeps ids distinct even for two entries in the same
                // millisecond; fromAccount gets the raw uid while fromNickname gets the resolved
                // name.
                config.chat.add(
                    RoomChatRewardMessage(
                    messageId = "room_chat_${System.currentTimeMillis()}_${UUID.randomUUID()}",
                    fromAccount = message.uid.toString(),
                    fromNickname = fromAccount,
                    rewardRatio = percentText,
                    rewardGold = message.rewardGold
                )
                )
                events.emit(ChatUpdated)
                effects.post(PkRewardDelivered(message, fromAccount, percentText, 5))
            }
            // This type and TemplateType add no chat entry and emit nothing.
            MessageType.ROLL_ANNOUNCING->{

            }
            MessageType.MVP_LOTTERY_OPENED-> {

                config.chat.add(
                    RoomChatMessage(
                        messageId = "room_chat_${System.currentTimeMillis()}_${UUID.randomUUID()}",
                        sender = message.uid.toString(),
                        senderName = fromAccount
                    )
                )
                events.emit(ChatUpdated)
                effects.post(PkMessageDelivered(message, fromAccount))
            }
            MessageType.TemplateType -> {

            }
            else -> {}
        }
    }
}
