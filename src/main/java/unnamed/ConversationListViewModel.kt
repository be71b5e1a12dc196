/*
 * Loads chat and group-chat conversations page by page, adds cached user and group profiles, and
 * turns each one into a display row with a styled preview, a formatted time and an unread count.
 * The pager calls getChatHistoryConversationList with a cursor; that call fetches a page, filters
 * it, fills the concurrent caches through fetchAndCacheUserInfo and fetchGroupInfos, and only then
 * builds rows that read from those caches. Rows already loaded by earlier pages are dropped before
 * the next cursor is chosen. Reloads follow the scroll state: flushPendingRefresh reloads at once
 * at the top or marks a refresh as pending, and the init coroutine applies it when the list gets
 * back to the top.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState as PageRange
import android.os.SystemClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import com.bratavel.live.R
import com.bratavel.live.base.models.CustomMessageType
import com.bratavel.live.base.models.FamilyGroupInfoModel
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import unnamed.convlist.AppTheme
import unnamed.convlist.BatchGetGroupInfoRequest
import unnamed.convlist.Conversation2
import unnamed.convlist.EventSink
import unnamed.convlist.ListResult
import unnamed.convlist.ServiceHolder
import unnamed.convlist.accentPalette
import unnamed.convlist.mainPalette
import unnamed.VoiceContent as SpecialContent

/**
 * Serves as the billing listener and routes its info and error logging into conversationLog; debug
 * events are dropped.
 */
internal class ConversationListViewModel :
    BaseViewModel(),
    BillingListener {
    val conversationLog = BillingClientWrapper(tag = "ConversationList")

    /**
     * Profile cache keyed by user id, each entry stamped with the time it was fetched so
     * fetchAndCacheUserInfo can tell when it has expired. Rows for private chats look it up by
     * conversation id, so those ids are used as user ids.
     */
    val conversationCache = ConcurrentHashMap<String, CachedUserInfo>()

    /**
     * Group profiles keyed by numeric group id. Entries are only added here, so a group already
     * present is never fetched again.
     */
    val groupInfoCache = ConcurrentHashMap<Long, FamilyGroupInfoModel>()

    /**
     * Keyed as "type_conversationId" with an elapsedRealtime value; a row whose entry is under
     * recentFetchWindowMs old shows zero unread.
     */
    val userInfoFetchTimes = ConcurrentHashMap<String, Long>()
    /**
     * Scroll state of the list (a LazyListState under this alias); its first visible index and
     * offset decide whether a reload may run now or must wait.
     */
    val conversationFlowGate = PageRange(0, 0)
    /**
     * Paged source of rows: each page comes from getChatHistoryConversationList, and invalidate()
     * reloads it from the first page.
     */
    val conversationPager: EventSink<Conversation2> =
        EventSink(
            scope = viewModelScope,
            factory = ::getChatHistoryConversationList,
            cache = MessageCache(),
            config =
                PagingConfig(false, PagerCallback(8), 60_000L, PagerCallback(0)).apply {
                    // Starts loading the first page as soon as the pager is created, without
                    // waiting for a request.
                    loadOnStart = true
                },
        )

    init {
        // Applies a deferred refresh once the list is back at the very top.
        viewModelScope.launch {
            // snapshotFlow emits only when the at-top value changes, so the collector runs once
            // per arrival at the top rather than on every scroll frame.
            snapshotFlow {
                conversationFlowGate.firstVisibleItemIndex <= 0 &&
                    conversationFlowGate.firstVisibleItemScrollOffset <= 0
            }.collect { atTop ->
                if (atTop && pendingRefresh) {
                    // Cleared before invalidating so the same pending request cannot trigger a
                    // second reload.
                    pendingRefresh = false
                    conversationPager.invalidate()
                }
            }
        }
    }

    override fun logInfo(event: Function0<*>) {
        conversationLog.logInfo(event)
    }

    override fun logDebug(event: Function0<*>) {
    }

    override fun logError(
        reason: String?,
        error: Throwable?,
    ) {
        conversationLog.logError(reason, error)
    }

    /**
     * Loads one page of up to 10 sessions after the given cursor and returns only rows not already
     * in the pager. A blank or "0" cursor counts as the first page. A failed fetch shows a toast
     * and then rethrows.
     */
    suspend fun getChatHistoryConversationList(cursor: String): ListResult<Conversation2> {
        val responseResult =
            runCatching {
                ServiceHolder2.getHolder().fetchConversationList(
                    arrayOf(SessionType.Chat, SessionType.GroupChat),
                    10,
                    cursor,
                ) as ConversationListResult
            }
        // Cancellation is rethrown before the toast so a cancelled load ends quietly and shows no
        // error message.
        responseResult.exceptionOrNull()?.let { error ->
            if (error is CancellationException) {
                throw error
            }
            ToastHelper.show(error.message)
        }
        // Rethrows any failure caught above, so after the toast the pager still sees the load
        // fail.
        val response = responseResult.getOrThrow()

        // Conversations that resolve to a notification type are left out of the list.
        val sessions =
            (response.list as List<ChatMessageRecord>)
                .filter { s ->
                    NotificationType.fromConversationId(s.conversationId) == null
                }.distinctBy { x -> "${x.type}_${x.conversationId}" }

        // For private chats the conversation id is the peer's user id; the same id is later used
        // as the key into conversationCache.
        val privateChatIds =
            sessions
                .filter { it.type == SessionType.Chat }
                .map { it.conversationId }

        // For group chats only the last message's sender needs a profile, to show a "name: "
        // prefix; blank sender ids are dropped.
        val userIdsFromChats =
            sessions
                .filter { it.type == SessionType.GroupChat }
                .mapNotNull { convo -> convo.entry?.senderId }
                .filterNot { it.isBlank() }

        // Example: private chats "u1","u2" and group senders "u2","u3" give one request list
        // ["u1","u2","u3"].
        val userIds: List<String> = (privateChatIds + userIdsFromChats).distinct()

        // A single timestamp is taken for the whole batch, so every profile fetched in this page
        // gets the same fetchedAt.
        val fetchStartTime: Long = SystemClock.elapsedRealtime()

        // Must finish before rows are built, because names, avatars and online flags below are
        // read only from conversationCache.
        fetchAndCacheUserInfo(currentTime = fetchStartTime, userIds = userIds)

        val groupChatItems =
            sessions
                .filter { it.type == SessionType.GroupChat }
                .map { it.conversationId }

        // Skips the group request when the page has no group chats; fetchGroupInfos also returns
        // early when every id is already cached.
        if (groupChatItems.isNotEmpty()) {
            fetchGroupInfos(
                groupIds = groupChatItems,
            )
        }

        val result =
            sessions.map { conversation ->
                val conversationType: SessionType = conversation.type
                val isGroup: Boolean = conversationType == SessionType.GroupChat
                val convId: String = conversation.conversationId
                val msg: Entry? = conversation.entry
                val senderId: String = msg?.senderId ?: ""
                // A blank sender never counts as self, even if the current uid were blank too.
                val isSelf: Boolean = !senderId.isBlank() && senderId == SessionManager2.currentUid()
                val isSystemMsg: Boolean = msg?.content is AnnouncementContent
                val authorName: String? =
                    run {
                        // The author prefix appears only on group messages from another, known
                        // sender and never on announcements; a sender missing from the cache also
                        // gives null.
                        if (!isGroup || isSelf || isSystemMsg || senderId.isBlank()) {
                            null
                        } else {
                            conversationCache[senderId]?.info?.nickname()
                        }
                    }
                // Builds the preview as annotated text: the optional author prefix first, then a
                // label or text chosen by the content type of the last message.
                val displayContent =
                    AnnotatedBuilder()
                        .apply {
                            if (authorName != null && !authorName.isBlank()) {
                                append(text = "$authorName: ")
                            }
                            when (val mc: ContentSource? = msg?.content) {
                                is CustomEvent -> {
                                    val customEventMessage: CustomEvent = mc
                                    val customEventResult = CustomMessageType.PrivateChat.Companion.fromValue(customEventMessage.event)
                                    when (customEventResult) {
                                        CustomMessageType.PrivateChat.PrivateChatCPInvitation.INSTANCE -> {
                                            val mainColor: Color = AppTheme.current().mainPalette().color
                                            val annotatedMarker: Int =
                                                this.pushStyle(style = PagingOffset(color = mainColor))
                                            // The try/finally pops the pushed style even if the
                                            // string lookup throws, so the style cannot spill into
                                            // text appended later; each styled branch below uses
                                            // the same pattern.
                                            try {
                                                val message: String = AppHelper.getLocalizedString(R.string.cp_invitation_message)
                                                this.append(text = "[$message]")
                                            } finally {
                                                this.pop(index = annotatedMarker)
                                            }
                                        }

                                        CustomMessageType.PrivateChat.PrivateChatCPInvitationAgreed.INSTANCE -> {
                                            val mainColor: Color = AppTheme.current().mainPalette().color
                                            val annotatedMarker: Int =
                                                this.pushStyle(style = PagingOffset(color = mainColor))
                                            try {
                                                val message: String = AppHelper.getLocalizedString(R.string.cp_bound_success_message)
                                                this.append(text = message)
                                            } finally {
                                                this.pop(index = annotatedMarker)
                                            }
                                        }

                                        // Both the PK invitation and the legacy PK result show the
                                        // same main-colour invitation text.
                                        CustomMessageType.PrivateChat.PrivateChatPkInvitation.INSTANCE,
                                        CustomMessageType.PrivateChat.LegacyPrivateChatPkInvitationResult.INSTANCE,
                                        -> {
                                            val mainColor: Color = AppTheme.current().mainPalette().color
                                            val annotatedMarker: Int =
                                                this.pushStyle(style = PagingOffset(color = mainColor))
                                            try {
                                                val message: String = AppHelper.getLocalizedString(R.string.pk_invitation_message)
                                                this.append(text = message)
                                            } finally {
                                                this.pop(index = annotatedMarker)
                                            }
                                        }

                                        CustomMessageType.PrivateChat.PrivateChatGuildInvitation.INSTANCE -> {
                                            val accentColor: Color = AppTheme.current().accentPalette().color
                                            val annotatedMarker: Int =
                                                this.pushStyle(style = PagingOffset(color = accentColor))
                                            try {
                                                val message: String = AppHelper.getLocalizedString(R.string.guild_invitation_join)
                                                this.append(text = "[$message]")
                                            } finally {
                                                this.pop(index = annotatedMarker)
                                            }
                                        }

                                        CustomMessageType.PrivateChat.PrivateChatFamilyInvitation.INSTANCE -> {
                                            val accentColor: Color = AppTheme.current().accentPalette().color
                                            val annotatedMarker: Int =
                                                this.pushStyle(style = PagingOffset(color = accentColor))
                                            try {
                                                val message: String = AppHelper.getLocalizedString(R.string.family_invitation_join)
                                                this.append(text = "[$message]")
                                            } finally {
                                                this.pop(index = annotatedMarker)
                                            }
                                        }

                                        CustomMessageType.PrivateChat.PrivateChatMessageGift.INSTANCE -> {
                                            this.append(text = "[${AppHelper.getLocalizedString(R.string.gift)}]")
                                        }

                                        CustomMessageType.PrivateChat.PrivateChatNormalEmoji.INSTANCE -> {
                                            this.append(text = "[${AppHelper.getLocalizedString(R.string.emoji)}]")
                                        }

                                        CustomMessageType.PrivateChat.ShareToPrivateChat.INSTANCE -> {
                                            // The share payload is a JSON string stored in params
                                            // under the event's own key; only its title is shown,
                                            // and an absent title adds nothing.
                                            val json: JSONObject =
                                                parseJsonObject(str = customEventMessage.params[customEventMessage.event])
                                            this.append(text = json.optString("title") ?: "")
                                        }

                                        CustomMessageType.PrivateChat.RoomShareToPrivateChat.INSTANCE -> {
                                            val accentColor: Color = AppTheme.current().accentPalette().color
                                            val annotatedMarker: Int =
                                                this.pushStyle(style = PagingOffset(color = accentColor))
                                            try {
                                                val message: String = AppHelper.getLocalizedString(R.string.room_invitation_join)
                                                this.append(text = "[$message]")
                                            } finally {
                                                this.pop(index = annotatedMarker)
                                            }
                                        }

                                        CustomMessageType.PrivateChat.ShareCommunityPost.INSTANCE -> {
                                            val accentColor: Color = AppTheme.current().accentPalette().color
                                            val annotatedMarker: Int =
                                                this.pushStyle(style = PagingOffset(color = accentColor))
                                            try {
                                                val message: String = AppHelper.getLocalizedString(R.string.post)
                                                this.append(text = "[$message]")
                                            } finally {
                                                this.pop(index = annotatedMarker)
                                            }
                                        }

                                        CustomMessageType.PrivateChat.FanClubRenewInvite.INSTANCE -> {
                                            val accentColor: Color = AppTheme.current().accentPalette().color
                                            val annotatedMarker: Int =
                                                this.pushStyle(style = PagingOffset(color = accentColor))
                                            try {
                                                val message: String = AppHelper.getLocalizedString(R.string.fan_club_renew_invite_title)
                                                this.append(text = "[$message]")
                                            } finally {
                                                this.pop(index = annotatedMarker)
                                            }
                                        }

                                        else -> {
                                            // Custom events not matched above fall back to the
                                            // message's display name, or to the conversation's
                                            // fallback text when that name is blank.
                                            this.append(
                                                text =
                                                    msg?.displayName?.takeIf { !it.isBlank() }
                                                        ?: conversation.fallbackText.toString(),
                                            )
                                        }
                                    }
                                }

                                is MediaContent -> {
                                    val imageText: String = AppHelper.getLocalizedString(R.string.image)
                                    this.append(text = "[$imageText]")
                                }

                                is FileEntry -> {
                                    val fileText: String = AppHelper.getLocalizedString(R.string.file)
                                    this.append(text = "[$fileText]")
                                }

                                is TextContent, is SpecialContent -> {
                                    this.append(
                                        text =
                                            msg?.displayName?.takeIf { !it.isBlank() }
                                                ?: conversation.fallbackText.toString(),
                                    )
                                }

                                is AnnouncementContent -> {
                                    // The kind is lowercased, so "Bulletin" and "BULLETIN" both
                                    // get the announcement label.
                                    val kindNormalized: String = mc.kind.lowercase()
                                    val bodyText: String = mc.body ?: ""
                                    val announceText: String =
                                        when (kindNormalized) {
                                            "bulletin" -> {
                                                // The localized tag is passed through replaceChars
                                                // with the full-width colon, the ASCII colon and a
                                                // space, then wrapped in brackets before the body,
                                                // e.g. "[tag] body".
                                                val labelText: String =
                                                    replaceChars(
                                                        AppHelper.getLocalizedString(R.string.group_chat_announcement_tag),
                                                        '：',
                                                        ':',
                                                        ' ',
                                                    )
                                                "[$labelText] $bodyText"
                                            }

                                            else -> {
                                                bodyText
                                            }
                                        }
                                    // A blank announcement text, such as a non-bulletin kind with
                                    // no body, falls back to the display name or to an empty
                                    // string.
                                    this.append(
                                        if (announceText.isBlank()) (msg?.displayName ?: "") else announceText,
                                    )
                                }

                                else -> {
                                    this.append(
                                        text =
                                            msg?.displayName?.takeIf { !it.isBlank() }
                                                ?: conversation.fallbackText.toString(),
                                    )
                                }
                            }
                        }.toAnnotatedString()

                // Only non-group rows use this profile; a group's conversation id is not a user
                // id, so the lookup matters only for private chats.
                val conversationInfoModel = conversationCache[conversation.conversationId]
                val userInfo = conversationInfoModel?.info

                val groupId =
                    if (isGroup) {
                        // Takes the part after the last underscore, or the whole id when there is
                        // none: "family_123" gives 123 and "456" gives 456; "abc_x" gives null in
                        // both tries, so no group profile is used.
                        convId.substringAfterLast('_', convId).toLongOrNull() ?: convId.toLongOrNull()
                    } else {
                        null
                    }

                // Missing from the cache when the batch request failed or returned no model for
                // this id; the row then falls back to the conversation's own group fields.
                val groupInfo: FamilyGroupInfoModel? = if (groupId != null) groupInfoCache[groupId] else null

                // Group name order: cached group profile, then the conversation's groupName, then
                // a localized default title; blank values are skipped at each step.
                val friendlyName: String =
                    if (isGroup) {
                        groupInfo?.name?.takeIf { it.isNotBlank() } ?: conversation.groupName?.takeIf {
                            it.isNotBlank()
                        }
                            ?: AppHelper.getLocalizedString(R.string.group_chat_default_title)
                    } else {
                        // A private chat whose peer profile is missing gets an empty display name
                        // rather than the id.
                        userInfo?.let { "${it.nickname() ?: ""}" } ?: ""
                    }

                // A group avatar prefers a non-blank cached icon; otherwise the conversation's
                // groupIcon is used even if blank, and null becomes "".
                val friendlyAvatar: String =
                    if (isGroup) {
                        (groupInfo?.icon?.takeIf { it.isNotBlank() } ?: conversation.groupIcon).orEmpty()
                    } else {
                        userInfo?.avatar().orEmpty()
                    }

                // Same "type_conversationId" key format as the dedup keys used for the pager items
                // below.
                val lastFetched = userInfoFetchTimes["${conversation.type}_${conversation.conversationId}"]
                val elapsed =
                    if (lastFetched != null) {
                        SystemClock.elapsedRealtime() - lastFetched
                    } else {
                        null
                    }
                // Example: a fetch time 3000 ms ago gives elapsed 3000 < 5000, so the unread count
                // is forced to 0; at 6000 ms the server count is shown.
                val isJustInitialized = elapsed != null && elapsed < recentFetchWindowMs
                val unreadCount: Long = if (isJustInitialized) 0L else conversation.unreadCount

                val lastActiveFormatted =
                    run {
                        // A missing or non-positive timestamp gives an empty time label.
                        val ts = msg?.timestamp ?: 0L
                        if (ts > 0) {
                            val calendarToday = Calendar.getInstance()
                            val calendarEntry = Calendar.getInstance().apply { timeInMillis = ts }

                            // Day-of-year difference, valid only within one calendar year; the
                            // year check below runs first, so a date from another year never
                            // reaches it.
                            val daysDiff =
                                calendarToday.get(Calendar.DAY_OF_YEAR) -
                                    calendarEntry.get(Calendar.DAY_OF_YEAR)

                            when {
                                // Any other year shows the full date, e.g. "2023/12/31",
                                // regardless of how recent it is.
                                calendarToday.get(Calendar.YEAR) != calendarEntry.get(Calendar.YEAR) -> {
                                    SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(Date(ts))
                                }

                                calendarToday.get(Calendar.DAY_OF_YEAR) == calendarEntry.get(Calendar.DAY_OF_YEAR) -> {
                                    // Same day
                                    SimpleDateFormat("HH:mm", Locale.ENGLISH).format(Date(ts))
                                }

                                daysDiff == 1 -> {
                                    // Yesterday
                                    "Yesterday"
                                }

                                // Example: today is day 100 and the entry is on day 96 in the same
                                // week, giving daysDiff 4 and a weekday name such as "Monday"; if
                                // the week numbers differ it falls through to "MM/dd".
                                daysDiff < 7 &&
                                    calendarToday.get(Calendar.WEEK_OF_YEAR) ==
                                    calendarEntry.get(Calendar.WEEK_OF_YEAR) -> {
                                    // Same week
                                    SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date(ts))
                                }

                                else -> {
                                    // Use MM/dd format otherwise
                                    SimpleDateFormat("MM/dd", Locale.ENGLISH).format(Date(ts))
                                }
                            }
                        } else {
                            ""
                        }
                    }

                // Online and busy flags apply only to private chats and are true only when the
                // cached state equals 1; a missing profile gives false.
                val onlineStatus = if (isGroup) false else userInfo?.onlineState() == 1

                val busyStatus = if (isGroup) false else userInfo?.busyState() == 1

                Conversation2(
                    conversationType = conversationType,
                    conversationId = conversation.conversationId,
                    displayName = friendlyName,
                    avatar = friendlyAvatar,
                    gender = Gender.UNKNOWN,
                    content = displayContent,
                    lastMessageTime = lastActiveFormatted,
                    unreadCount = unreadCount,
                    isTop = conversation.isTop,
                    isOnline = onlineStatus,
                    isBusy = busyStatus,
                    isFollowing = conversation.isMuted,
                )
            }

        // On the first page nothing is loaded yet, so no keys are collected; later pages compare
        // against every row the pager already holds.
        val existingConversationKeys: Set<String> =
            if (!cursor.isBlank() && cursor != "0") {
                conversationPager.items().map { "${it.conversationType}_${it.conversationId}" }.toSet()
            } else {
                emptySet()
            }

        val newEntries: List<Conversation2> =
            if (existingConversationKeys.isEmpty()) {
                result
            } else {
                result.filter { "${it.conversationType}_${it.conversationId}" !in existingConversationKeys }
            }

        // Also ends paging when a page has rows but all are duplicates; otherwise the same cursor
        // could keep returning already-shown rows. Example: 10 rows, all already loaded, ends the
        // list even if the server says more remain.
        val isEndOfList: Boolean = response.isEndReached || (result.isNotEmpty() && newEntries.isEmpty())

        // An empty cursor at the end keeps the pager from asking for another page.
        val nextPageCursor: String = if (isEndOfList) "" else response.nextPage

        return ListResult(value = newEntries, cursor = nextPageCursor, last = isEndOfList)
    }

    /**
     * Set by flushPendingRefresh when the list is scrolled away from the top, and cleared by the
     * init collector when it applies the reload.
     */
    var pendingRefresh: Boolean = false

    /**
     * Reloads the conversation list right away when it is scrolled to the very
     * top; otherwise only marks a refresh as pending.
     */
    fun flushPendingRefresh() {
        if (conversationFlowGate.firstVisibleItemIndex <= 0 &&
            conversationFlowGate.firstVisibleItemScrollOffset <= 0
        ) {
            conversationPager.invalidate()
        } else {
            pendingRefresh = true
        }
    }

    /**
     * Fills groupInfoCache for the given conversation ids using the same id parsing as the row
     * builder, so the keys match the lookups there.
     */
    suspend fun fetchGroupInfos(groupIds: List<String>) {
        // Ids that do not parse, ids already cached and duplicates are removed, so only unknown
        // groups are requested.
        val toFetchIds =
            groupIds
                .mapNotNull { raw ->
                    raw.substringAfterLast('_', raw).toLongOrNull() ?: raw.toLongOrNull()
                }.filter { id -> !groupInfoCache.containsKey(id) }
                .distinct()

        // Returns without a network call when nothing needs fetching.
        if (toFetchIds.isEmpty()) return

        // Only a successful response updates the cache; on failure nothing is stored, and a later
        // page will ask for the same ids again.
        awaitOnce {
            apiCall2 {
                ServiceHolder.getHolder().batchGetGroupInfo(
                    body = BatchGetGroupInfoRequest(groupIds = toFetchIds),
                )
            }.onSuccess { response ->
                response.list?.forEach { model ->
                    model.groupId?.toLongOrNull()?.let { id -> groupInfoCache[id] = model }
                }
            }
        }
    }

    /**
     * Refreshes profiles that are missing or older than cacheExpiryMs, measured against the
     * currentTime given by the caller.
     */
    suspend fun fetchAndCacheUserInfo(
        currentTime: Long,
        userIds: List<String>,
    ) {
        // Example: an entry cached at 10000 with currentTime 75000 is 65000 ms old, over the 60000
        // limit, so it is fetched again; at 50000 it would be kept.
        val idsToFetch =
            userIds
                .filter { id ->
                    val cached = conversationCache[id] ?: return@filter true
                    (currentTime - cached.fetchedAt) > cacheExpiryMs
                }.distinct()

        if (idsToFetch.isEmpty()) return

        // Any network failure becomes null, leaving the cache as it was; rows then show old or
        // empty profile data instead of failing the page.
        val result =
            CNNetworkHelper.runNetworkCatching {
                ServiceHolder2.getHolder().batchGetUserInfo(
                    users = idsToFetch,
                )
            }.getOrNull()

        // Results are matched by their own userId, not by position in the request, so order or
        // missing entries in the response do not matter.
        result?.forEachIndexed { index, userInfo ->
            val cacheKey = userInfo.userId
            // Profiles without a user id cannot be looked up later and are not stored.
            if (!cacheKey.isNullOrEmpty()) {
                conversationCache[cacheKey] =
                    CachedUserInfo(
                        info = userInfo,
                        fetchedAt = currentTime,
                    )
            }
        }
    }

    /**
     * Time after a recorded fetch during which a conversation shows zero unread, as checked in the
     * row builder.
     */
    val recentFetchWindowMs = 5 * 1000L
    /**
     * Age after which a cached profile is fetched again; group profiles have no such limit.
     */
    val cacheExpiryMs: Long = 1 * 60 * 1000L

    companion object {
        /** The conversation page loader as a static suspend call (the pager's method reference). */
        @JvmStatic
        suspend fun buildConversationItems(viewModel: ConversationListViewModel, cursor: String) = viewModel.getChatHistoryConversationList(cursor)
    }
}
