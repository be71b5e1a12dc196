/*
 * Loads system messages page by page and turns them into typed chat items for the system notice
 * screen. The pager in messageSource calls getMessageList with a cursor; each raw message is
 * parsed by buildMessage into a text, image-text, card or fan club notice item. Items whose ids
 * are already in the pager's list are dropped, and date dividers are inserted where the gap
 * between items reaches messageTimeoutMillis. After every page, and once when the view model is
 * created, sendSystemNotify tells the server and the IM session that the messages were read. The
 * class also holds the fan club renew dialog state and exposes the pager, loading and dialog
 * states to the notice detail screen.
 */
package unnamed

import unnamed.ViewModelScopes.getViewModelScope
import unnamed.AsyncRunner.launchOnIo
import unnamed.AsyncRunner.unwrapOrThrow
import unnamed.ComposeUiUtils2.checkMainThread
import androidx.compose.foundation.lazy.LazyListState as PageRange
import com.bratavel.live.R
import com.bratavel.live.base.models.CustomMessageType
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONObject

class SystemMessageRepository : BaseViewModel(), BillingListener {

    companion object {
        /**
         * Passed as the flags of systemSession.
         */
        private const val SYSTEM_ROLE_CODE = 1

        /** One page of system messages from [cursor] (the paging loader's method reference). */
        @JvmStatic
        suspend fun fetchMessagePage(repository: SystemMessageRepository, cursor: String): ListResult =
            repository.getMessageList(cursor)

        /**
         * 生成显示时间的分隔项 [DateDivider]。
         */
        @JvmStatic
        fun createDateDivider(timestamp: Long): DateDivider {
            // The id hashes a fresh random UUID with the timestamp and then appends the current
            // time. Two dividers for the same timestamp therefore never share an id, and unlike
            // message ids a divider's id changes on every load.
            val messageId = ComposeUtils.md5Hex(UUID.randomUUID().toString() + timestamp) + System.currentTimeMillis()
            // Checks run in order and the first match wins. A timestamp from yesterday that also
            // falls in this week gets the "yesterday HH:mm" form, because that branch is tested
            // before the same-week one.
            val format = when {
                StringResolver.isSameDay(timestamp) ->
                    DateFormatter.formatTime(DatePattern.TIME, timestamp)
                StringResolver.isYesterday(timestamp) ->
                    "${StringResolver.getLocalizedString(R.string.yesterday)} ${
                        DateFormatter.formatTime(
                            DatePattern.TIME,
                            timestamp
                        )
                    }"
                StringResolver.isSameWeek(timestamp) ->
                    DateFormatter.formatTime(DatePattern.WEEKDAY_TIME, timestamp)
                StringResolver.isOlderThanOneYear(timestamp) ->
                    DateFormatter.formatTime(DatePattern.DATE_TIME, timestamp)
                else ->
                    DateFormatter.formatTime(DatePattern.SHORT_DATE_TIME, timestamp)
            }
            return DateDivider(format, messageId)
        }
    }

    var lastCheckTime: Long = 0L

    /** elapsedRealtime of the last accepted router jump (jumps within 3 s of it are dropped); 0 before the first. */
    var pendingSequence: Long = 0L

    /**
     * Target of the three BillingListener logging methods below.
     */
    val systemSession = BillingClientWrapper(
        tag = "系统会话",
        flags = SYSTEM_ROLE_CODE
    )

    val sessionType: SessionType = SessionType.Chat

    // BillingListener 接口实现，委托给 systemSession
    override fun logInfo(vq: Function0<*>) { systemSession.logInfo(vq) }
    override fun logDebug(vq: Function0<*>) { systemSession.logDebug(vq) }

    override fun logError(s: String?, e: Throwable?) = systemSession.logError(s, e)

    /**
     * Backing state of messageBuffer, the renew dialog. Its pending flag makes submitFanClubRenew
     * return early.
     */
    val _messageBuffer = MessageBuffer()

    /**
     * Scroll position of the message list, starting at item 0 with no offset.
     */
    val _pageRange = PageRange(0, 0)

    /**
     * Starts as SYSTEM, so sendSystemNotify sends SYSTEM_NOTIFY until this value becomes null.
     */
    val _roles = MutableStateFlow<SessionRole?>(SessionRole.SYSTEM)

    val _systemInfo: StateFlow<SessionRole?> = _roles.asStateFlow()

    /** The system session's role, read by the mark-read sync (SYSTEM while the system session exists). */
    val roleHolder: StateFlow<SessionRole?>
        get() = _systemInfo

    /**
     * Tells the server and the IM session that the system messages were read (as [sendSystemNotify]);
     * the sync lambda calls it with its own continuation.
     */
    fun refresh(completion: Continuation<Any?>): Any? =
        (suspend { sendSystemNotify() }).startCoroutineUninterceptedOrReturn(completion)

    /** Runs [block] in this view model's scope (a fan club notice's renew flow). */
    fun runInScope(block: suspend CoroutineScope.() -> Any?): Job = launchTask(block)

    /**
     * Highest sequence seen across all loaded pages. It is raised both from each raw message's
     * sequence in getMessageList and from a sequence field inside the content JSON in
     * buildMessage, and is never lowered.
     */
    var _maxSequence: Long = 0L

    /** 消息时间间隔不小于此值（毫秒）时显示分段标题，默认5分钟 */
    val messageTimeoutMillis: Int = 5 * 60 * 1000  // 300000ms

    /**
     * getMessageList is the loader; the pager's events are the items on screen. getMessageList
     * reads those events back to drop duplicates and to measure the time gap to the last shown
     * message.
     */
    val messageSource = EventSink(
        scope = getViewModelScope(this),
        loader = ::getMessageList,
        initialKey = MessageCache(),
        config = PagingConfig(false, PagingCallback(8), 60000L, PagingHook(0), 5)
    )

    init {
        // Launched in the view model's scope, so it is cancelled together with the view model.
        getViewModelScope(this).launch { sendSystemNotify() }
    }

    /**
     * 加载一页系统消息；cursor 不是正数时不带起始序号请求。
     */
    suspend fun getMessageList(cursor: String): ListResult {
        // Only a positive parsed cursor is sent as the start. An empty, zero, negative or
        // non-numeric cursor, such as the "" this method returns on the last page, requests from
        // the beginning.
        val o =
            launchOnIo(
                GroupInfoRequest(
                    StringUtils2.parseLong(cursor)?.takeIf { it > 0L },
                    null,
                    20
                )
            )
        // A failed request throws out of this method to the pager. A null page is treated as an
        // empty one.
        val messagePage = unwrapOrThrow(o) as MessagePage?
        val messages = messagePage?.getMessages() ?: emptyList()

        // 记录本页最大 sequence
        val maxSeqInPage = messages.mapNotNull { it.sequence }.maxOrNull() ?: 0L
        if (maxSeqInPage > _maxSequence) {
            _maxSequence = maxSeqInPage
        }

        // 解析每条消息，content 为空的跳过
        val unreadMessages = messages
            .mapNotNull { raw ->
                val content = raw.content ?: return@mapNotNull null

                // 解析时间戳：数字（秒自动转毫秒）、ISO-8601 或日期字符串，均失败或为空时用当前时间
                val title = raw.title ?: ""
                val rawTime = raw.time
                val timestamp = if (!rawTime.isNullOrBlank()) {
                    // Values from 1 to 999999999999 count as seconds: "1700000000" becomes
                    // 1700000000000 ms, while "1700000000000" is kept as milliseconds. Zero and
                    // negative numbers pass through unchanged.
                    StringUtils2.parseLong(rawTime)?.let { if (it in 1L until 1000000000000L) it * 1000 else it }
                        ?: try {
                            // When ISO-8601 parsing throws, the local-zone pattern with seconds is
                            // tried, then the one without seconds, and then the current time is
                            // used. Each pattern failure is printed.
                            Instant.parse(rawTime).toEpochMilli()
                        } catch (e: Throwable) {
                            (SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                                .takeIf { !rawTime.isBlank() }
                                ?.let { runCatching { it.parse(rawTime)?.time }.fold({ it }, { err -> err.printStackTrace(); null }) }
                                ?: SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                                    .takeIf { !rawTime.isBlank() }
                                    ?.let { runCatching { it.parse(rawTime)?.time }.fold({ it }, { err -> err.printStackTrace(); null }) }
                                ?: System.currentTimeMillis())
                        }
                } else {
                    // Because a missing or unparseable time becomes the current time, and the id
                    // below includes the timestamp, such a message gets a different id on each
                    // load.
                    System.currentTimeMillis()
                }

                // The id is derived from the message's own fields, so the same server message gets
                // the same id on every load.
                val messageId = ComposeUtils.md5Hex(raw.sequence.toString() + "_" + content + "_" + title + "_" + timestamp) + title
                // The parsed content object is what every parse method reads its fields from.
                val rawData = JsonObjects.parse(content)

                // A non-blank customType takes precedence over type. When both are null, msgType
                // is null and buildMessage falls back to checking for text fields.
                val msgType = (raw.customType?.takeIf { !it.isBlank() } ?: raw.type)
                    ?.let { CustomMessageType.SystemMessage.fromString(it) as CustomMessageType.SystemMessage? }

                // A null result from buildMessage removes the message through mapNotNull.
                buildMessage(rawData, msgType, title, timestamp, messageId)
            }
            .toMutableList()

        // 过滤 messageId 已在列表中的消息
        val listDats = messageSource.getEvents().filterIsInstance<ChatMessage>()
        val existingMessageIds = listDats.map { it.messageId }.toHashSet()
        // A first page (a refresh) replaces the list, so it is not checked against it.
        if (StringUtils2.parseLong(cursor)?.takeIf { it > 0L } == null) existingMessageIds.clear()
        // Messages with a blank id are always kept, even when the id set is not empty.
        val deduplicatedMessages = unreadMessages.filter { msg ->
            msg.messageId.isBlank() || !existingMessageIds.contains(msg.messageId)
        }.toMutableList()

        // 相邻消息时间间隔 ≥ messageTimeoutMillis 时插入时间分隔
        val finalMessages = mutableListOf<Any>()
        // Gaps are measured from the last chat message already in the list.
        val lastDat = messageSource.getEvents().filterIsInstance<ChatMessage>()
            .lastOrNull()
        var lastTimestamp: Long? = lastDat?.timestamp

        for (msg in deduplicatedMessages) {
            lastTimestamp?.let { last ->
                if (last - msg.timestamp >= messageTimeoutMillis)
                    finalMessages.add(createDateDivider(last))
            }
            finalMessages.add(msg)
            lastTimestamp = msg.timestamp
        }
        // 本批没有新消息时，为已有的最后一条追加时间分隔
        if (lastTimestamp != null && deduplicatedMessages.isEmpty()) {
            finalMessages.add(createDateDivider(lastTimestamp))
        }

        // The read notice is sent after every page load, not only the first.
        sendSystemNotify()

        // nextTimestamp 为正且本批非空时才继续翻页，nextCursor 为下一页的起始值
        val nextTs = messagePage?.getNextTimestamp() ?: 0L
        // Paging stops when the server's next timestamp is not positive, or when the page added
        // nothing after de-duplication. In that case the cursor is "".
        val isLastPage = !(nextTs > 0L && deduplicatedMessages.isNotEmpty())
        return ListResult(
            finalMessages,
            if (!isLastPage) nextTs.toString() else "",
            isLastPage
        )
    }

    /**
     * 解析文本消息，有图片时为图文消息。
     */
    fun parseTextMessage(
        title: String,
        messageId: String,
        timestamp: Long,
        rawData: JSONObject
    ): ChatMessage {
        // optString returns "" for a missing key, so every field here is non-null.
        val contentTitle = rawData.optString("title")
        val picUrl = rawData.optString("pic")
        // The body is taken from content, then text, then message, using the first non-blank one.
        val contentText = rawData.optString("content").takeIf { !it.isBlank() }
            ?: rawData.optString("text").takeIf { !it.isBlank() }
            ?: rawData.optString("message").takeIf { !it.isBlank() }
            ?: ""
        val jumpUrl = rawData.optString("jumpUrl").takeIf { !it.isBlank() }
            ?: rawData.optString("jump_url").takeIf { !it.isBlank() }
            ?: rawData.optString("router").takeIf { !it.isBlank() }
            ?: ""

        // title 与正文都不为空时用换行分隔
        val text = buildString {
            append(contentTitle ?: "")
            when {
                !contentTitle.isNullOrBlank() && !contentText.isBlank() -> {
                    append("\n")
                    append(contentText)
                }
                contentTitle.isNullOrBlank() && !contentText.isBlank() ->
                    append(contentText)
            }
        }

        // A non-blank pic alone decides between an image-text item and a plain text item.
        return if (!picUrl.isNullOrBlank()) {
            ImageTextEvent(
                timestamp = timestamp,
                picUrl = picUrl,
                text = text,
                jumpUrl = jumpUrl,
                messageId = messageId,
                title = title
            )
        } else {
            TextMessageItem(
                text = text,
                jumpUrl = jumpUrl,
                messageId = messageId,
                title = title,
                timestamp = timestamp
            )
        }
    }

    /**
     * 解析卡片消息。
     */
    fun parseCardMessage(
        title: String,
        messageId: String,
        timestamp: Long,
        rawData: JSONObject
    ): OrderInfo {
        // When userInfo or channelInfo is missing, their fields all become "".
        val userInfo = rawData.optJSONObject("userInfo")
        val channelInfo = rawData.optJSONObject("channelInfo")
        // A missing or non-array content field gives a card with no rows.
        val jsonArray = rawData.optJSONArray("content") ?: JSONArray()
        val cardTitle = rawData.optString("title") ?: ""
        val titleColor = rawData.optString("titleColor") ?: ""
        val userId = userInfo?.optString("uid") ?: ""
        val duid = userInfo?.optString("duid") ?: ""
        val nickname = userInfo?.optString("name") ?: ""
        val avatar = userInfo?.optString("avatar") ?: ""
        val anchorName = channelInfo?.optString("name") ?: ""
        val anchorAvatar = channelInfo?.optString("image") ?: ""
        val footerText = rawData.optString("footer") ?: ""
        val footerColor = rawData.optString("footerColor") ?: ""
        val linkUrl = rawData.optString("link") ?: ""
        val cardRows = mutableListOf<CardRow>()
        for (i in 0 until jsonArray.length()) {
            // Entries that are not JSON objects are skipped.
            jsonArray.optJSONObject(i)?.let { row ->
                CardRow(
                    label = row.optString("label") ?: "",
                    value = row.optString("value") ?: "",
                    valueColor = row.optString("color") ?: "",
                    images = mutableListOf<String>().apply {
                        // 先加入 "image"，再加入 "images" 数组中的全部图片
                        row.optString("image").takeIf { !it.isNullOrBlank() }?.let { add(it) }
                        val arr = row.optJSONArray("images") ?: JSONArray()
                        // Every entry of images is added in its string form, with no blank check,
                        // after the single image field.
                        for (j in 0 until arr.length()) add(arr.optString(j))
                    },
                    type = row.optInt("type")
                )
            }?.let { cardRows += it }
        }
        val cardContent = CardContent(
            title = cardTitle,
            titleColor = titleColor,
            userId = userId,
            duid = duid,
            nickname = nickname,
            avatar = avatar,
            anchorName = anchorName,
            anchorAvatar = anchorAvatar,
            rows = cardRows,
            footerText = footerText,
            footerColor = footerColor,
            linkUrl = linkUrl
        )
        return OrderInfo(
            content = cardContent,
            messageId = messageId,
            timestamp = timestamp,
            title = title
        )
    }

    /**
     * 根据消息类型构建对应的 ChatMessage。
     */
    fun buildMessage(
        rawData: JSONObject,
        messageType: CustomMessageType.SystemMessage?,
        title: String,
        timestamp: Long,
        messageId: String,
    ): ChatMessage? {
        // Read from the content JSON, where a missing field gives 0 and so never raises
        // _maxSequence.
        val sequence = rawData.optLong("sequence", 0L)
        if (sequence > _maxSequence) _maxSequence = sequence

        return when (messageType) {
            is CustomMessageType.SystemMessage.SystemNotifications,
            is CustomMessageType.SystemMessage.OfficialNotifications ->
                parseTextMessage(title, messageId, timestamp, rawData)

            is CustomMessageType.SystemMessage.FanClubNotice -> {
                val textPartsJson = rawData.optJSONArray("textParts") ?: JSONArray()
                val parts = buildList {
                    for (i in 0 until textPartsJson.length()) {
                        // textParts entries that are not objects are skipped, so parts may be
                        // shorter than the array.
                        val json = textPartsJson.optJSONObject(i) ?: continue
                        add(textPartOf(
                            text = json.optString("text") ?: "",
                            type = json.optString("type") ?: "",
                            style = json.optString("style") ?: "",
                            action = json.optString("action") ?: "",
                            uid = json.optLong("uid"),
                            clubId = json.optLong("clubId"),
                            gid = json.optLong("gid")
                        ))
                    }
                }
                ClubNoticeMessage(
                    scene = rawData.optString("scene") ?: "",
                    content = rawData.optString("content") ?: "",
                    textParts = parts,
                    action = rawData.optString("action") ?: "",
                    clubId = rawData.optLong("clubId"),
                    gid = rawData.optLong("gid"),
                    ownerUid = rawData.optLong("ownerUid"),
                    memberUid = rawData.optLong("memberUid"),
                    expireAt = rawData.optLong("expireAt"),
                    joinPrice = rawData.optDouble("joinPrice"),
                    clubNickname = rawData.optString("clubNickname") ?: "",
                    ownerNickname = rawData.optString("ownerNickname") ?: "",
                    memberName = rawData.optString("memberName") ?: "",
                    messageId = messageId,
                    timestamp = timestamp,
                    title = title
                )
            }

            is CustomMessageType.SystemMessage.OrderInfo -> parseCardMessage(title, messageId, timestamp, rawData)

            else -> {
                // 其他已知类型按卡片消息处理；类型未知时按文本字段判断
                if (messageType != null) {
                    parseCardMessage(title, messageId, timestamp, rawData)
                } else if (rawData.has("title")
                    || rawData.has("content")
                    || rawData.has("text")
                    || rawData.has("message")
                    || rawData.has("pic")
                    || rawData.has("jumpUrl")
                    || rawData.has("jump_url")
                ) {
                    // 有文本、图片或跳转字段 → 文本消息
                    parseTextMessage(title, messageId, timestamp, rawData)
                } else {
                    // 没有可识别的字段，忽略
                    null
                }
            }
        }
    }

    fun refreshSystemMessages() {
        // Runs in the app-wide scope, so it outlives the view model. Unlike sendSystemNotify, it
        // makes no server request and does not check _systemInfo.
        AppScope.launch {
            val system = ServiceHolder2.getHolder()
            system.send(SessionType.Chat, "SYSTEM_NOTIFY")
        }
    }

    suspend fun sendSystemNotify() {
        // Runs on the IO dispatcher before the IM notice; the IM notice is sent after it returns.
        launchOnIo(SystemNotifyRequest(2, null, 6))
        checkMainThread()
        // Only sent while the system session role is set.
        if (_systemInfo.value != null) {
            // 系统会话存在时发送 SYSTEM_NOTIFY
            val system = ServiceHolder2.getHolder()
            system.send(SessionType.Chat, "SYSTEM_NOTIFY")
        }
    }

    /** The fan club whose renewal the renew dialog offers (promptFanClubRenew sets it). */
    var clubId: Long? = null

    /** The fan club renew dialog's state. */
    val messageBuffer: MessageBuffer
        get() = _messageBuffer

    /** Confirms the renew dialog: renews the club (CoroutineTask2 case 7), unless a renewal is already running. */
    fun submitFanClubRenew() {
        // With no clubId set by the renew prompt, confirming does nothing.
        val id = clubId ?: return
        if (_messageBuffer.pending.value) return
        // Called before the task is launched, so the state changes before the renewal runs. Each
        // submit passes a fresh random UUID string to the task.
        _messageBuffer.setActive(true)
        @Suppress("UNCHECKED_CAST")
        launchTask(CoroutineTask2(this, id, UUID.randomUUID().toString(), null, 7) as suspend CoroutineScope.() -> Any?)
    }

    /** The system message pager ([messageSource]) under the name the notice detail screen reads it. */
    @JvmField
    val eventSink: EventSink = messageSource

    /** The loading flag the notice detail screen shows its loading overlay from. */
    @JvmField
    val headerState: LoadingFlag = loadingState

    /** The message dialog (confirmations and notices) the notice detail screen draws over itself. */
    @JvmField
    val detailState: ReadOnlyState = ReadOnlyState(messageDialogState)

    /** The system message pager's page state, which the notice detail screen follows. */
    @JvmField
    val listState: StateFlow<*> = messageSource.stateFlow
}
