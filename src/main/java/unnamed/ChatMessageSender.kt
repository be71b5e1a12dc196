/*
 * Sends chat-room messages and room events, and wraps several backend calls, all for one room
 * context. Requests run through AsyncRunner.launchOnIo on the injected client; cancellation
 * failures are rethrown, while other failures are either toasted or logged through the room
 * delegate. Most send methods first ask getRoomInfo whether the sender may post, then build a JSON
 * payload holding the current user (from prefs plus fans-club, seat and guard data) and pass it to
 * sendCustomMessage, which targets the room id from prefs. Media loading is delegated to the
 * uploader, except for the overridden upload.
 */
package unnamed

import io.rong.imlib.model.Message as SentMessage
import unnamed.FailureResult as ErrorResult
import unnamed.ApiResult as CallResult
import com.bratavel.live.R
import com.bratavel.live.base.models.CustomMessageType
import org.json.JSONObject
import java.util.concurrent.CancellationException
import unnamed.MediaSheetHolder as UserCardData
import unnamed.SessionManager2 as AppUserSession
import unnamed.chatsend.CardContent
import unnamed.chatsend.EmojiUser
import unnamed.chatsend.MediaLoader
import unnamed.chatsend.MediaUploader
import unnamed.chatsend.UserProfile2
import unnamed.chatsend.effectState
import unnamed.chatsend.getUserInfo
import unnamed.chatsend.logError
import unnamed.chatsend.prefs
import unnamed.chatsend.suffixEffect
import unnamed.chatsend.url

/**
 * The uploader is taken explicitly so that one instance both backs the MediaLoader delegation and
 * receives the calls made by the upload override.
 */
class ChatMessageSender private constructor(
    private val roomContext: RoomContext,
    private val httpClient: MessageClient,
    private val repository: MediaUploader,
) : MediaLoader by repository {

    /**
     * Each sender built this way gets its own new MediaUploader instance.
     */
    constructor(
        roomContext: RoomContext,
        httpClient: MessageClient,
    ) : this(roomContext, httpClient, MediaUploader())

    // Ignores the caller's flag and always passes true to the loader.
    override suspend fun upload(
        image: RoomThemeInfo,
        compress: Boolean,
        quality: Int,
        onProgress: (Int) -> Unit,
    ): Result<UploadFileResult> {
        // Quality and the progress callback are forwarded unchanged.
        return repository.upload(image, true, quality, onProgress)
    }

    /**
     * Builds the ChatUser that every chat payload embeds under "user", mixing the stored user with
     * per-call fans-club, seat and guard data.
     */
    private fun buildUserInfo(
        fansCluData: Any?,
        seatInfo: Any?,
        guardInfo: Any?,
    ): ChatUser {
        return ChatUser.create(
            userInfo = roomContext.prefs.getUser(),
            fansCluInfo = fansCluData,
            seatInfo = seatInfo,
            guardInfo = guardInfo,
            suffixEffect = roomContext.settingsLoader.effectState.currentEffect.value
                ?: roomContext.prefs.getUser().suffixEffect,
        )
    }

    /**
     * Returns null when the lookup fails, after a toast. Both keys default to null, and callers
     * pass different ones: text as the first key, an uploaded image URL as account, or nothing at
     * all.
     */
    suspend fun getRoomInfo(uid: String? = null, account: String? = null): VipStatus? {
        val result = AsyncRunner.launchOnIo { httpClient.fetchByKeys(uid, account) }
        if (result is ErrorResult) {
            val ex = result.exception
            // Cancellation is rethrown, not toasted, so coroutine cancellation still reaches the
            // caller.
            if (ex is CancellationException) throw ex
            ToastUtils.showToast(ex.message)
        }
        return result.getOrNull()
    }

    /**
     * Non-cancellation failures are logged as ErrorEvent with code 2, with no toast. The failed
     * result still goes to unwrapOrThrow, so the caller gets whatever that yields for a failure.
     */
    suspend fun fetchProfile(): VipPlan {
        val result = AsyncRunner.launchOnIo { httpClient.fetchProfileRequest() }
        if (result is ErrorResult) {
            val ex = result.exception
            if (ex !is CancellationException) {
                roomContext.delegate.logInfo(
                    ErrorEvent(ex, 2),
                )
            } else {
                throw ex
            }
        }
        return result.unwrapOrThrow<VipPlan>()
    }

    /**
     * No failure handling here: both cancellation and other errors flow straight into
     * unwrapOrThrow.
     */
    suspend fun refreshRoomStatus(): RoomStatus {
        val result = AsyncRunner.launchOnIo { httpClient.refreshStatusRequest() }
        return result.unwrapOrThrow<RoomStatus>()
    }

    /**
     * The raw result is returned so the caller can inspect a failure itself; the toast is only a
     * side effect.
     */
    suspend fun getSeatStatus(): CallResult<SendResult> {
        val result = AsyncRunner.launchOnIo { httpClient.seatStatusRequest() }
        if (result is ErrorResult) {
            val ex = result.exception
            if (ex is CancellationException) throw ex
            ToastUtils.showToast(ex.message)
        }
        return result
    }

    /**
     * Non-cancellation failures are logged with code 3 before unwrapping.
     */
    suspend fun collectMentionedUsers(): List<ChatUser> {
        val result = AsyncRunner.launchOnIo { httpClient.mentionListRequest() }
        if (result is ErrorResult) {
            val ex = result.exception
            if (ex !is CancellationException) {
                roomContext.delegate.logInfo(
                    ErrorEvent(ex, 3),
                )
            } else {
                throw ex
            }
        }
        // Flattens groups in order; for example, groups of 2 and 3 users give a 5-element list. A
        // null list or a null userList adds nothing.
        return result.unwrapOrThrow<List<EmojiUser>?>()
            .orEmpty()
            .flatMap { it.userList.orEmpty() }
    }

    /**
     * Reads from UserInfoStore rather than the injected client, but keeps the same
     * toast-and-rethrow pattern.
     */
    suspend fun fetchUserById(userId: Long?): CallResult<UserCardData> {
        val result = AsyncRunner.launchOnIo {
            UserInfoStore.getUserInfo(userId)
        }
        if (result is ErrorResult) {
            val ex = result.exception
            if (ex is CancellationException) throw ex
            ToastUtils.showToast(ex.message)
        }
        return result
    }

    /**
     * Every chat send ends here. The target is the room id read from prefs at call time, with
     * session type ChatRoom. No logging happens here, so callers handle it themselves.
     */
    suspend fun sendCustomMessage(type: String, data: String): Result<SentMessage> {
        return httpClient.send(
            ChatMessageRequest(
                name = type,
                content = data,
                sessionType = SessionType.ChatRoom,
                targetId = roomContext.prefs.getRoom().roomId,
            ),
        )
    }

    /**
     * Logs only when the result failed, and returns the same result so callers can log and return
     * in one expression.
     */
    private fun finishSend(result: Result<SentMessage>, errorPrefix: String): Result<SentMessage> {
        val exception = result.exceptionOrNull()
        if (exception != null) {
            BuilderUtil.logError(
                logTag = errorPrefix,
                message = AppUtils4.logErrorMessage(exception),
                entityState = roomContext,
                error = exception,
            )
        }
        return result
    }

    /**
     * Same toast-or-rethrow handling as getSeatStatus; the raw result is returned.
     */
    suspend fun sendCustomEvent(type: CustomEventType, eventData: EventCallback): CallResult<SendResult> {
        val result = AsyncRunner.launchOnIo { httpClient.sendCustomEventRequest(eventData, type) }
        if (result is ErrorResult) {
            val ex = result.exception
            if (ex is CancellationException) throw ex
            ToastUtils.showToast(ex.message)
        }
        return result
    }

    suspend fun sendEmojiMessage(
        WindowHost: EmojiSticker,
        fansCluData: List<*>?,
        seatInfo: List<*>?,
        guardInfo: List<*>?,
    ): Result<SentMessage> {
        // Only the mute flag is checked here. A null status, as after a failed lookup, counts as
        // not muted.
        val seatStatus = getRoomInfo()
        if (seatStatus?.isMuted() == true) {
            return finishSend(
                Result.failure(Throwable(R.string.you_are_muted_and_cannot_send_messages_in_the_chat.getLocalizedString())),
                "发送表情消息失败 ",
            )
        }

        // Picks a random entry of the sticker's list as windowManager. A null list leaves it null,
        // and an empty list makes random() throw NoSuchElementException.
        val transformedWindowHost = WindowHost.copy(
            windowManager = WindowHost.list?.random(),
        )
        val userInfo = buildUserInfo(fansCluData, seatInfo, guardInfo)
        val content = JSONObject().apply {
            put("user", ResponseMapper.toJson(userInfo).parseJsonObject())
            put(
                "emoji",
                ResponseMapper.toJson(transformedWindowHost).parseJsonObject(),
            )
        }.toString()
        val result = sendCustomMessage(CustomMessageType.VoiceRoom.RoomMicSeatEmoji.INSTANCE.type, content)
        return finishSend(result, "发送表情消息失败 ")
    }

    suspend fun sendImageMessage(
        image: RoomThemeInfo,
        fansCluData: List<*>,
        seatInfo: List<*>,
        guardInfo: List<*>,
    ): Result<SentMessage> {
        // The upload runs first because its URL is then passed to getRoomInfo as the account key.
        val uploadResult = upload(image, onProgress = { })
        val uploadException = uploadResult.exceptionOrNull()
        // An upload failure is logged here under its own tag, so the early return below skips
        // finishSend.
        if (uploadException != null) {
            BuilderUtil.logError(
                logTag = "发送图片-上传图片文件失败：",
                message = AppUtils4.logErrorMessage(uploadException),
                entityState = roomContext,
                error = uploadException,
            )
        }

        val uploadResultData = uploadResult.getOrNull()
        if (uploadResultData == null) {
            // With a non-null result type, getOrNull is null only on failure, so the fallback
            // Throwable is reached only if that failure carries no exception.
            return Result.failure(uploadResult.exceptionOrNull() ?: Throwable("upload file error"))
        }

        val chatId = uploadResultData.url
        val seatStatus = getRoomInfo(account = chatId)
        // A false status fails the send with the server's message, or an empty message if none was
        // given; the mute check comes second.
        if (seatStatus?.status == false) {
            return finishSend(
                Result.failure(Throwable(seatStatus?.message.orEmpty())),
                "发送图片消息失败 ",
            )
        }
        if (seatStatus?.isMuted() == true) {
            return finishSend(
                Result.failure(Throwable(R.string.you_are_muted_and_cannot_send_messages_in_the_chat.getLocalizedString())),
                "发送图片消息失败 ",
            )
        }

        val userInfo = buildUserInfo(fansCluData, seatInfo, guardInfo)
        val content = JSONObject().apply {
            put("user", ResponseMapper.toJson(userInfo).parseJsonObject())
            // The payload carries the uploaded URL and the dimensions reported by the upload, not
            // values from the input image.
            put("imageUrl", uploadResultData.url)
            put("width", uploadResultData.width)
            put("height", uploadResultData.height)
        }.toString()
        val result = sendCustomMessage(CustomMessageType.VoiceRoom.RoomImageChat.INSTANCE.type, content)
        return finishSend(result, "发送图片消息失败 ")
    }

    suspend fun sendJoinFansClubEvent(
        uid: Long?,
        name: String?,
        anchorUid: Long?,
        groupName: String?,
        avatarUrl: String?,
    ): Result<SentMessage> {
        // The payload is the serialized UserProfile2 string itself, with avatarUrl stored as
        // headImg; no user block is built for this event.
        val data = ResponseMapper.toJson(
            UserProfile2(
                uid = uid,
                name = name,
                anchorUid = anchorUid,
                groupName = groupName,
                headImg = avatarUrl,
            ),
        )

        val result = sendCustomMessage(CustomMessageType.VoiceRoom.JoinFansClub.INSTANCE.type, data)
        val exception = result.exceptionOrNull()
        if (exception != null) {
            BuilderUtil.logError(
                logTag = "发送加入粉丝团事件失败 ",
                message = exception.message,
                entityState = roomContext,
                error = exception,
            )
        } else {
            // On success the same data string is logged through the delegate with code 1;
            // sendUserEnterRoom uses code 0.
            roomContext.delegate.logInfo(
                CustomEventListener(data, 1),
            )
        }
        return result
    }

    suspend fun sendTextMessage(
        text: String,
        mentionedUserIds: List<String>?,
        replyInfo: ReplyInfo?,
        fansCluData: List<*>,
        seatInfo: List<*>,
        guardInfo: List<*>,
    ): Result<SentMessage> {
        val content = text
        // The message text itself is passed as getRoomInfo's first key.
        val seatStatus = getRoomInfo(text)
        if (seatStatus?.status == false) {
            return finishSend(
                Result.failure(Throwable(seatStatus?.message.orEmpty())),
                "发送文本消息失败 ",
            )
        }
        if (seatStatus?.isMuted() == true) {
            return finishSend(
                Result.failure(Throwable(R.string.you_are_muted_and_cannot_send_messages_in_the_chat.getLocalizedString())),
                "发送文本消息失败 ",
            )
        }

        // Ids that UserLookup cannot resolve still produce a ChatUser with empty strings and a
        // null level, so the mention list keeps one entry per id. A null id list yields null.
        val mentionUsers = mentionedUserIds?.map { userId ->
            val user = UserLookup.findUser(userId)
            ChatUser(
                user?.uid ?: "",
                user?.nickname ?: "",
                user?.avatar ?: "",
                user?.country ?: "",
                user?.level?.toString(),
            )
        }
        // Reply types are numbered 1 for text, 2 for image, 3 for card and 4 for link; null reply
        // content means no replyModel is sent.
        val replyModel = replyInfo?.let { reply ->
            val replyContent = reply.content
            if (replyContent == null) return@let null
            when (replyContent) {
                is TextContent -> JSONObject().apply {
                    put("type", 1)
                    put("data", JSONObject().apply { put("text", replyContent.text) })
                }

                is ImageContent -> JSONObject().apply {
                    put("type", 2)
                    put(
                        "data",
                        JSONObject().apply {
                            put("imageUrl", replyContent.url)
                            put("width", replyContent.width)
                            put("height", replyContent.height)
                        },
                    )
                }

                is CardContent -> JSONObject().apply {
                    put("type", 3)
                    // Card and link replies both serialize only replyContent.user as the data.
                    put("data", ResponseMapper.toJson(replyContent.user).parseJsonObject())
                }

                is LinkContent -> JSONObject().apply {
                    put("type", 4)
                    put("data", ResponseMapper.toJson(replyContent.user).parseJsonObject())
                }

                // Other content kinds are not quoted.
                else -> null
            }
        }

        val userInfo = buildUserInfo(fansCluData, seatInfo, guardInfo)
        // The bubble comes from the current session and is added only when the session and its
        // bubble are both present.
        val chatBubble = AppUserSession.getSession()?.chatBubble

        val json = JSONObject()
            .let { root ->
                root.put("text", content)
                root.put("user", ResponseMapper.toJson(userInfo).parseJsonObject())
                if (chatBubble != null) {
                    root.put("bubble", ResponseMapper.toJson(chatBubble).parseJsonObject())
                }
                // atUsers is left out when the list is null or empty.
                if (!mentionUsers.isNullOrEmpty()) {
                    root.put("atUsers", ResponseMapper.toJson(mentionUsers).parseJsonArray())
                }
                if (replyModel != null) {
                    root.put("replyModel", replyModel)
                }
                root
            }
            .toString()

        val result = sendCustomMessage(CustomMessageType.VoiceRoom.RoomTextChat.INSTANCE.type, json)
        return finishSend(result, "发送文本消息失败 ")
    }

    suspend fun sendUserEnterRoom(
        useTypeStyles: String,
        fansCluData: List<*>,
        seatInfo: List<*>,
        guardInfo: List<*>,
        enterRoomPlayable: CpEntryBanner,
    ): Result<SentMessage> {
        // A null session yields a SenderProfile whose fields are all null.
        val sender = AppUserSession.getSession()
        val userInfo = buildUserInfo(fansCluData, seatInfo, guardInfo)
        val replyInfo = SenderProfile(
            avatarUrl = sender?.avatarUrl,
            nickname = sender?.nickname,
            countryId = sender?.countryId,
        )
        // The session's enter effect is kept only if its url is non-blank; otherwise
        // enterRoomPlayable is null.
        val enterRoomPlayable1 = sender?.enterEffect?.takeIf { !it.url.isNullOrBlank() }
        // The enterRoomPlayable parameter is stored as reservedDramaResId, while the payload's
        // enterRoomPlayable field takes the session effect filtered above.
        val data = ResponseMapper.toJson(
            EnterRoomPayload(
                preload = useTypeStyles,
                sender = userInfo,
                reply = replyInfo,
                enterRoomPlayable = enterRoomPlayable1,
                reservedDramaResId = enterRoomPlayable,
            ),
        )

        val result = sendCustomMessage(CustomMessageType.VoiceRoom.UserEnterRoom.INSTANCE.type, data)
        // Failure logs the plain exception message instead of going through finishSend; success
        // logs the sent data with code 0.
        val exception = result.exceptionOrNull()
        if (exception != null) {
            BuilderUtil.logError(
                logTag = "发送进房事件失败 ",
                message = exception.message,
                entityState = roomContext,
                error = exception,
            )
        } else {
            roomContext.delegate.logInfo(
                CustomEventListener(data, 0),
            )
        }
        return result
    }

    suspend fun sendVipEmojiMessage(
        emoji: EmojiInfo,
        fansCluData: List<*>,
        seatInfo: List<*>,
        guardInfo: List<*>,
    ): Result<SentMessage> {
        // As in sendEmojiMessage, only the mute flag is checked, and a failed status lookup does
        // not block the send.
        val seatStatus = getRoomInfo()
        if (seatStatus?.isMuted() == true) {
            return finishSend(
                Result.failure(Throwable(R.string.you_are_muted_and_cannot_send_messages_in_the_chat.getLocalizedString())),
                "发送VIP表情消息失败 ",
            )
        }

        val userInfo = buildUserInfo(fansCluData, seatInfo, guardInfo)
        val content = JSONObject().apply {
            put("user", ResponseMapper.toJson(userInfo).parseJsonObject())
            put("emoji", ResponseMapper.toJson(emoji).parseJsonObject())
        }.toString()
        val result = sendCustomMessage(CustomMessageType.VoiceRoom.RoomVipEmoji.INSTANCE.type, content)
        return finishSend(result, "发送VIP表情消息失败 ")
    }

    /** The room context this sender sends in (MediaMessageSender reads it). */
    fun sendingContext(): RoomContext = roomContext
}
