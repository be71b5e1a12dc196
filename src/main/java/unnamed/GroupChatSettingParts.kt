package unnamed

import kotlinx.coroutines.flow.StateFlow

// The family group chat info screen's settings task (GroupChatSettingUpdate) under the names it uses.

/** Saves the conversation's do-not-disturb mark; the answer is a kotlin Result. */
suspend fun ConnectionHolder.sendChatSetting(sessionType: SessionType, targetId: String, enabled: Boolean): Result<*> =
    setNoDisturb(sessionType, targetId, enabled) as Result<*>

/** Saves the conversation's top mark; the answer is a kotlin Result. */
suspend fun ConnectionHolder.sendGroupSetting(sessionType: SessionType, targetId: String, top: Boolean): Result<*> =
    setConversationTop(sessionType, targetId, top) as Result<*>

/** The IM conversation id of the group chat. */
val FamilyGroupChatInfoUiState.chatId: String
    get() = sessionId

/** A copy with the do-not-disturb mark set to [isChatVisible] and the top mark to [isPinned]. */
fun FamilyGroupChatInfoUiState.copy(
    isChatVisible: Boolean = requireNotMuted,
    isPinned: Boolean = pinGroupToTop,
): FamilyGroupChatInfoUiState = copy(requireNotMuted = isChatVisible, pinGroupToTop = isPinned)

/** Updates a FamilyChatViewModel's state through its read-only uiState (see writableUiStates). */
fun StateFlow<FamilyGroupChatInfoUiState>.update(transform: (FamilyGroupChatInfoUiState) -> FamilyGroupChatInfoUiState) {
    val writable = writableUiStates[this] ?: throw IllegalStateException("not a FamilyChatViewModel's uiState")
    while (true) {
        val prev = writable.value
        if (writable.compareAndSet(prev, transform(prev))) return
    }
}

/** The settings tasks' one-off messages: a [ToastEvent] is shown as a toast. */
object FamilyChatToasts {
    fun send(event: ToastEvent) = Toaster.showToast(event.message)
}

/** Where the settings tasks of a FamilyChatViewModel send their toasts. */
val FamilyChatViewModel.eventChannel: FamilyChatToasts
    get() = FamilyChatToasts
