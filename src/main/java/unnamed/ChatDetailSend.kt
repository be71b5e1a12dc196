package unnamed

import io.rong.imlib.model.Message

/**
 * The chat page's send (its input bar's send button): the draft (inputText) goes to the chosen
 * conversation as a text message through the IM repository (ServiceHolder2, as the family chat
 * sends its texts). Once sent, the draft is cleared and the message goes into the chat history
 * (a SendMessage event: on top of the list, newest first); a failure is shown as a toast and the
 * draft stays. A blank draft sends nothing.
 */
fun ConversationDetailViewModel.sendDraft() {
    val text = inputText.value as String? ?: ""
    val type = chatTypeFlow.value ?: return
    val targetId = conversationIdFlow.value ?: return
    if (text.isBlank()) return
    launchTask {
        @Suppress("UNCHECKED_CAST")
        val result = ServiceHolder2.getHolder().sendTextMessage(TextMessageRequest(text, type, targetId)) as Result<Message?>
        result.exceptionOrNull()?.let { ToastUtils.showToast(it.message) }
        val sent = result.getOrNull() ?: return@launchTask null
        inputText.value = ""
        val id = sent.messageId.toString()
        val me = SessionManager2.getSession()
        val message = ChatMessage2(
            id, id, sent.sentTime, true, ChatUserInfo(me?.nickname ?: "", me?.avatarUrl ?: ""),
            TextMessageBody(0, 0, text, text), SendStatus.SUCCESS,
        )
        post(SendMessage(message))
        null
    }
}
