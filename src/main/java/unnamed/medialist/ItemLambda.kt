package unnamed.medialist

import unnamed.AppStateReset
import unnamed.chat
import unnamed.chatMessages

/**
 * The media list's room-flow selectors, which VoiceRoomViewModel.collectRoomFlow applies to each
 * joined room's state: 10 the room's chat list (the list's playlist), 11 the chat log's messages
 * still to be shown (the list's pending entries).
 */
class ItemLambda(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? {
        val room = state as AppStateReset
        return when (kind) {
            10 -> room.chatMessages.updates
            11 -> room.chat.messages
            else -> throw IllegalArgumentException("no media list flow of kind $kind")
        }
    }
}
