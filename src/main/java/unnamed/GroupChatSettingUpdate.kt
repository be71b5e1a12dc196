/*
 * Applies one setting of the group chat whose id is in owner's UI state. When caseId is 0 it sends
 * a chat setting, and for any other value a group setting, both with isPublic. On failure it
 * writes isVisible back into the matching state field and sends a toast event.
 */
package unnamed

import unnamed.SessionType as MessageType

class GroupChatSettingUpdate(
    private val owner: FamilyChatViewModel,
    private val isPublic: Boolean,
    private val isVisible: Boolean,
    private val caseId: Int
) {
    suspend operator fun invoke() {
        val state = owner.uiState
        val client = ServiceHolder2.getHolder()
        val chatId = state.value.chatId
        val result = if (caseId == 0) {
            client.sendChatSetting(MessageType.GroupChat, chatId, isPublic)
        } else {
            client.sendGroupSetting(MessageType.GroupChat, chatId, isPublic)
        }
        // On failure the previous value is restored
        if (result.isFailure) {
            state.update {
                // When caseId is 0, isChatVisible is restored; otherwise isPinned is.
                if (caseId == 0) {
                    it.copy(isChatVisible = isVisible)
                } else {
                    it.copy(isPinned = isVisible)
                }
            }
            if (caseId == 0) {
                owner.eventChannel.send(ToastEvent("设置失败，请重试"))
            } else {
                owner.eventChannel.send(ToastEvent("置顶设置失败，请重试"))
            }
        }
    }
}
