package unnamed

import androidx.lifecycle.viewModelScope
import com.bratavel.live.R
import com.bratavel.live.base.models.FamilyGroupChatPrecheckModel
import com.bratavel.live.base.models.FamilyGroupChatPrecheckParams
import com.bratavel.live.base.models.FamilyGroupInfoModel
import com.bratavel.live.base.models.FamilyInfoModel
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import unnamed.ResponseMapper as JsonSerializer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * View model of a family group chat: the open conversation, its message history (paged from the
 * IM connection, newest first), the group's and family's info, the input text and the users
 * mentioned in it, and sending.
 */
class GroupChatViewModel : BaseViewModel() {

    /** When the group was last selected (ms); the screen reselects on resume after 1.5 s only. */
    @JvmField
    var lastUpdateTime = 0L

    /** The family id of the group, once known. */
    @JvmField
    var groupId: Long? = null

    /** The IM conversation (group) id; "" until a conversation is opened. */
    @JvmField
    val conversationId = MutableStateFlow("")

    @JvmField
    val groupName = MutableStateFlow("")

    /**
     * The page's error banner as its toggleable overlay reads it: it may be turned, so it starts
     * hidden, and its position is not known yet.
     */
    @JvmField
    val errorBanner = ToggleState(true, null)

    /** The group's announcement. */
    @JvmField
    val pendingText = MutableStateFlow("")

    /** False while the viewer may not write in the group (not a member, or the info failed). */
    @JvmField
    val canSend = MutableStateFlow(false)

    @JvmField
    val hasMore = MutableStateFlow(true)

    @JvmField
    val groupInfo = MutableStateFlow<FamilyGroupInfoModel?>(null)

    @JvmField
    val familyInfo = MutableStateFlow<FamilyInfoModel?>(null)

    /** The text in the input box. */
    @JvmField
    val searchQuery = MutableStateFlow("")

    /** The users mentioned (@) in the text being written, sent along with it. */
    @JvmField
    val selectedUser = MutableStateFlow<List<String>?>(null)

    /** Reads the family group info and family info for the loaders in CoroutineFamilyInfoLoader. */
    @JvmField
    val chatRoomRepository = FamilyGroupRepository()

    /** The conversation's messages, newest first, paged by the id of the oldest one loaded. */
    @JvmField
    val messageStore = EventSink(
        viewModelScope,
        ::fetchHistory,
        { "" },
        PagingConfig(false, PagingConfig.INSTANT.listener, 60_000L, PagingConfig.INSTANT.onLoaded, 5),
    )

    /** The family's owner and admins (FamilyGroupMessageIntent.SetRoleInfo), for the message rows' badges. */
    @JvmField
    val roleInfo = MutableStateFlow<FamilyGroupMessageIntent.SetRoleInfo?>(null)

    private var conversationJobs: List<Job> = emptyList()

    /** Applies an intent about the group's messages. */
    fun dispatch(intent: FamilyGroupMessageIntent) {
        when (intent) {
            is FamilyGroupMessageIntent.SetRoleInfo -> roleInfo.value = intent
        }
    }

    /** The IM connection the conversation's messages come from. */
    fun getRemoteRepository(): ConnectionHolder = ServiceHolder2.getHolder()

    /**
     * Opens the conversation [id] (a group id, "family_<n>" or "family2_<n>"): loads its history
     * and follows its new messages. Opening the conversation already open does nothing.
     */
    fun openConversation(id: String) {
        if (id == conversationId.value) return
        conversationId.value = id
        conversationJobs.forEach { it.cancel() }
        conversationJobs = listOf(
            viewModelScope.launch { GroupChatRefresher(this@GroupChatViewModel, id, 0).run() },
            viewModelScope.launch { GroupChatRefresher(this@GroupChatViewModel, id, 1).run() },
            viewModelScope.launch { GroupChatRefresher(this@GroupChatViewModel, id, 2).run() },
        )
        messageStore.invalidate()
        val family = StringUtils2.parseLong(id.removePrefix("family2_").removePrefix("family_"))
        if (family != null && family > 0L) selectGroup(family)
    }

    /** Loads the group info and family info of the family [id]. */
    fun selectGroup(id: Long) {
        lastUpdateTime = System.currentTimeMillis()
        groupId = id
        viewModelScope.launch { loadFamilyGroupInfo(id) }
        viewModelScope.launch { loadFamilyInfo(id) }
    }

    /** Marks the conversation read up to its first pending message (or now). */
    fun refreshHistory() {
        val id = conversationId.value
        if (id.isEmpty()) return
        viewModelScope.launch { GroupChatRefresher(this@GroupChatViewModel, id, 3).run() }
    }

    /** Sends the read receipt of the conversation, so its unread count clears everywhere. */
    fun refreshAll() {
        val id = conversationId.value
        if (id.isEmpty()) return
        viewModelScope.launch { ServiceHolder2.getHolder().onReadReceipt(SessionType.GroupChat, id) }
    }

    /** Ends the loading state of the screen (after a page load or a send). */
    fun resetLoading() {
        hideLoading()
    }

    /** Sends [text] to the group after the server's check, with the mentioned users. */
    fun sendText(text: String) {
        val id = conversationId.value
        if (id.isEmpty() || text.isBlank()) return
        viewModelScope.launch {
            if (!sendGroupChatMessage(groupId, text, this@GroupChatViewModel, id)) return@launch
            searchQuery.value = ""
            selectedUser.value = null
        }
    }

    /** Sends the picture at [path] to the group. */
    fun sendImage(path: String) {
        val id = conversationId.value
        if (id.isEmpty()) return
        viewModelScope.launch {
            val result = ServiceHolder2.getHolder().sendImageMessage(ImageMessageRequest(path, SessionType.GroupChat, id))
            (result as? Result<*>)?.exceptionOrNull()?.let { Toaster.showToast(it.message) }
        }
    }

    /** A failed message's retry: the failed copy is deleted and its content sent again. */
    fun handleUiEvent(event: Any?) {
        if (event is RetrySendMessage) {
            val id = conversationId.value
            viewModelScope.launch { resend(id, event.messageId) }
        }
    }

    private suspend fun resend(sessionId: String, messageId: String) {
        // An unknown message id does nothing.
        val message = messageStore.items().firstOrNull { (it as? Message)?.messageId?.toString() == messageId } as Message? ?: return
        ServiceHolder2.getHolder().deleteMessage(SessionType.GroupChat, sessionId, messageId)
        messageStore.emit { list -> list.filterNot { it === message } }
        when (val content = message.content) {
            // Sent with the mentions it had; the draft in the input box and its mentions stay.
            is TextMessage -> sendGroupChatMessage(groupId, content.content, this, sessionId, runCatching { JSONObject(content.extra).getString("atList") }.getOrNull())
            is ImageMessage -> content.localUri?.path?.let { sendImage(it) }
        }
    }

    /** A message that arrived in the open conversation goes on top of the list. */
    fun handleIncoming(message: Any?) {
        messageStore.emit { listOf(message) + it }
    }

    /** Messages were read elsewhere: the conversation is marked read here too. */
    fun handleUnreadPulse(stamp: Any?) {
        refreshHistory()
    }

    /** One page of history before the message [cursor] ("" for the newest page). */
    suspend fun fetchHistory(cursor: String): ListResult {
        val id = conversationId.value
        if (id.isEmpty()) return ListResult(emptyList<Any?>(), null, true)
        @Suppress("UNCHECKED_CAST")
        val result = ServiceHolder2.getHolder().getHistoryMessages(SessionType.GroupChat, id, PAGE_SIZE, cursor) as Result<List<Message>>
        result.exceptionOrNull()?.let {
            if (it is CancellationException) throw it
            Toaster.showToast(it.message)
        }
        val messages = result.getOrThrow()
        val next = messages.lastOrNull()?.messageId?.toString()
        val end = messages.size < PAGE_SIZE || next == null || next == cursor
        hasMore.value = !end
        resetLoading()
        return ListResult(messages, next, end)
    }

    /** The family API calls behind the group chat's info. */
    class FamilyGroupRepository {
        suspend fun getGroupInfo(familyId: Long?) = ApiScope.getAppApiService().family2GroupInfo(familyId)

        suspend fun getFamilyInfo(familyId: Long?) = ApiScope.getAppApiService().family2Info(familyId)
    }

    companion object {
        private const val PAGE_SIZE = 20

        @JvmStatic
        suspend fun loadHistory(viewModel: GroupChatViewModel, cursor: String): Any? = viewModel.fetchHistory(cursor)

        /** A group member's role: the owner's id gives OWNER, an id among the admins ADMIN, anyone else MEMBER. */
        @JvmStatic
        fun resolveRole(userId: Long?, ownerId: Long?, adminIds: Set<Any?>?): MemberRole = when {
            userId != null && userId == ownerId -> MemberRole.OWNER
            userId != null && adminIds?.contains(userId) == true -> MemberRole.ADMIN
            else -> MemberRole.MEMBER
        }
    }

    /** UI events the chat screen posts (a failed message's retry, ...), handed to handleUiEvent. */
    @JvmField
    val eventBus = UiEvents(this)

    /** Hands each posted event to [viewModel]'s handleUiEvent. */
    class UiEvents(private val viewModel: GroupChatViewModel) {
        fun post(event: Any?) = viewModel.handleUiEvent(event)
    }
}

/** Sends [content] to the group once the server's precheck lets it; true when it went to the IM. */
internal suspend fun sendGroupChatMessage(groupId: Long?, content: String, chat: GroupChatViewModel, sessionId: String,
    atList: String? = chat.selectedUser.value?.let { JsonSerializer.toJson(it) }): Boolean {
    val precheck = AsyncRunner.launchOnIo {
        ApiScope.getAppApiService().family2GroupChatPrecheck(FamilyGroupChatPrecheckParams(groupId ?: 0L, FamilyGroupChatPrecheckParams.Content(content, "text")))
    }
    if (precheck is FailureResult) {
        val error = precheck.exception
        if (error is CancellationException) throw error
        Toaster.show(error.message)
    }
    if (precheck is SuccessResult) {
        val model = precheck.value as FamilyGroupChatPrecheckModel?
        if (model?.canSend != true) {
            val msg = model?.msg
            if (msg != null) Toaster.show(msg) else Toaster.show(R.string.group_chat_send_failed)
        } else {
            ServiceHolder2.getHolder().sendTextMessage(
                TextMessageRequest(content, SessionType.GroupChat, sessionId, if (atList == null) emptyMap() else mapOf("atList" to atList))
            )
            return true
        }
    }
    return false
}
