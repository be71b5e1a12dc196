package unnamed

import androidx.compose.foundation.lazy.LazyListState as PageRange
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.SessionType as MessageType
import unnamed.ToastHelper as ErrorNotifier
import com.bratavel.live.R

import java.util.UUID
import unnamed.ChatMessage2 as ApprovalOptions
import unnamed.chathistory.ApprovalOptions
import unnamed.chathistory.ChatTarget
import unnamed.chathistory.Content
import unnamed.chathistory.EventSink
import unnamed.chathistory.ListResult
import unnamed.chathistory.ServiceHolder
import unnamed.chathistory.StoreInsert
import unnamed.chathistory.StoreUpdate
import unnamed.chathistory.UserInfo
import unnamed.SendStatus as ResultStatus

/**
 * 私聊消息存储 + 历史消息加载。
 * 相邻消息间隔达到阈值时插入时间戳分割线。
 */
abstract class ChatHistoryViewModel : PrivateChatMessageMapper() {

    val scope = PageRange(0, 0)

    /** 消息时间线分割线阈值 5 分钟 */
    private val staleThresholdMs = 5 * 60 * 1000L

    /** 带时间戳分割线的消息列表存储 */
    private val messageStore: EventSink = run {
        val config = PagingConfig(false, PagerCallback(8), 60_000L, PagerCallback(0), 5).apply {
            messagePool = false
            cache = StoreUpdate(this@ChatHistoryViewModel, 17)
        }
        EventSink(viewModelScope, ::getChatHistoryMessageList, ClientOptions(), config)
    }

    /** 滚动到最新消息 */
    open fun scrollToLatest() {
        ScrollUtils.scrollTo(scope, 0)
    }

    /**
     * 按游标分页加载历史消息，并在间隔达到阈值处插入时间戳分割线。
     */
    suspend fun getChatHistoryMessageList(cursor: String?): ListResult<ApprovalOptions> {
        val fetched = ServiceHolder.getHolder().fetchHistory(
            type = MessageType.Chat, targetId = roomInfo.flow.value, pageSize = 20, cursor = cursor,
        )
        // The error is shown first, then getOrThrow rethrows it, so a failed page never returns a
        // list.
        fetched.exceptionOrNull()?.let { ErrorNotifier.show(it.message) }
        val result = fetched.getOrThrow()

        val timestampWithDivider = mutableListOf<ApprovalOptions>()
        val currentMessages = result.messages.mapNotNull { item ->
            buildMessage(item, true)
        }
        // Seeded from the oldest stored message that is not Ignored, so the first fetched message
        // is compared against what is already shown.
        var lastTimestamp: Long? = messageStore.messages()
            .lastOrNull { it.state !is ApprovalOptions.Ignored }?.timestamp

        currentMessages.forEach { res ->
            if (lastTimestamp != null && (lastTimestamp!! - res.timestamp) >= staleThresholdMs)
                timestampWithDivider.add(createSystemMessage(formatTimeLabel(lastTimestamp!!)))
            timestampWithDivider.add(res)
            lastTimestamp = res.timestamp
        }

        // 本页没有消息时，仍需时间分割线
        if (lastTimestamp != null && currentMessages.isEmpty()) {
            timestampWithDivider.add(createSystemMessage(formatTimeLabel(lastTimestamp!!)))
        }

        return ListResult(
            messages = timestampWithDivider,
            nextCursor = result.nextCursor,
            hasMore = result.hasMore,
        )
    }

    /** 时间戳分割线系统消息 */
    private fun createSystemMessage(time: String) = ApprovalOptions(
        id = ComposeUtils.md5Hex(UUID.randomUUID().toString() + time) + System.currentTimeMillis(),
        chatId = "",
        timestamp = 0L,
        isSystem = true,
        user = UserInfo("", "", "", Gender.UNKNOWN),
        text = Content(body = time),
        status = ResultStatus.SUCCESS,
    )

    /**
     * @param timestamp 毫秒时间戳
     */
    private fun formatTimeLabel(timestamp: Long): String {
        val t = DatePattern.TIME
        return when {
            // Checks run in order, so a same-day time never reaches the yesterday or week
            // branches.
            AppHelper.isSameDay(timestamp) -> DateFormatter.format(t, timestamp)
            AppHelper.isYesterday(timestamp) ->
                HashHelper.joinThree(AppHelper.getLocalizedString(R.string.yesterday), " ", DateFormatter.format(t, timestamp))
            AppHelper.isSameWeek(timestamp) -> DateFormatter.format(DatePattern.WEEKDAY_TIME, timestamp)
            AppHelper.isOlderThanOneYear(timestamp) -> DateFormatter.format(DatePattern.DATE_TIME, timestamp)
            else -> DateFormatter.format(DatePattern.SHORT_DATE_TIME, timestamp)
        }
    }

    /** The view model's queued events (InviteViewModel.events, handled one at a time): the chat's message events. */
    override suspend fun handleEvent(event: UiEvent) {
        if (event is ChatEvent) handleEvent(event)
    }

    /** 发送/接收消息事件 */
    protected open suspend fun handleEvent(event: ChatEvent) {
        when (event) {
            is ReceiveMessage -> {
                val lastTimestamp = messageStore.messages()
                    .firstOrNull { it.state !is ApprovalOptions.Ignored }?.timestamp
                val message = event.message
                // Marked read before the store is updated.
                ServiceHolder.getHolder().markRead(chatType.flow.value, roomInfo.flow.value)
                // Under 5 minutes after the newest stored message posts an update; otherwise an
                // insert carrying the message.
                if (lastTimestamp != null && (message.timestamp - lastTimestamp) < staleThresholdMs) messageStore.post(StoreUpdate(event, 13))
                else messageStore.post(StoreInsert(event, this, message, 12))
            }
            is SendMessage -> {
                val lastTimestamp = messageStore.messages()
                    .firstOrNull { it.state !is ApprovalOptions.Ignored }?.timestamp
                if (lastTimestamp != null && (event.message.timestamp - lastTimestamp) < staleThresholdMs) messageStore.post(StoreUpdate(event, 14))
                else messageStore.post(StoreInsert(event, this, event.message, 13))
                // Only sent messages scroll to the latest; received ones do not.
                scrollToLatest()
            }
            is UpdateEvent -> messageStore.post(StoreUpdate(event, 15))
            is RemoveEvent -> messageStore.post(StoreUpdate(event, 16))
        }
    }

    /** The open conversation's target id, set when the chat opens. */
    val roomInfo: ChatTarget<String> = ChatTarget("")

    /** The open conversation's kind. */
    val chatType: ChatTarget<MessageType> = ChatTarget(MessageType.Chat)

    /** The time divider row for [timestamp] (StoreInsert puts one above a message after a gap). */
    fun timeDivider(timestamp: Long): ApprovalOptions = createSystemMessage(formatTimeLabel(timestamp))

    /** The chat's message events (sent, received, updated, removed), handled in order once launchWork runs. */
    val eventFlow: MutableSharedFlow<ChatEvent> = MutableSharedFlow(extraBufferCapacity = 64)

    /** Starts handling the chat's message events in this view model's scope. */
    open fun launchWork() {
        viewModelScope.launch {
            eventFlow.collect { handleEvent(it) }
        }
    }

    companion object {
        /** The history page loader as a static suspend call (the pager's method reference). */
        @JvmStatic
        suspend fun loadChatHistory(viewModel: ChatHistoryViewModel, cursor: String) = viewModel.getChatHistoryMessageList(cursor)
    }

    /** The loaded chat messages' store (the pager of this chat's history). */
    fun getMessageStore(): EventSink = messageStore
}
