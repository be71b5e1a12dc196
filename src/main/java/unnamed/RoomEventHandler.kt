/*
 * Turns incoming room messages into UI events. The eventType, fixed per instance, selects one
 * branch of fetchAsync. Each branch reads the payload into a model, fills missing fields with
 * defaults, and emits results two ways: chat-list entries go to config.eventBus with a fresh
 * "room_chat_<millis>_<uuid>" id, and screen events go to callbacks. Some branches also write
 * shared state in config.store (seat and waiting lists), config.userState and config.roomFlags.
 * Gift batches pass through handleMessageBatch, which emits one GiftRecord per gift and then
 * applies charm values to seats. sendTextMessage posts notice-colored text into the chat list.
 */
package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.google.gson.reflect.TypeToken
import com.bratavel.live.R
import com.bratavel.live.base.models.CustomMessageType
import com.bratavel.live.voicechat.internal.VoiceRoomActivity
import kotlinx.coroutines.flow.update
import java.util.Objects
import java.util.UUID
import unnamed.roomevent.AnnouncementDto
import unnamed.roomevent.AnnouncementEvent
import unnamed.roomevent.Attachment
import unnamed.roomevent.BannedEvent
import unnamed.roomevent.BannerManageGiftCombo
import unnamed.roomevent.BlacklistEntry
import unnamed.roomevent.CharmValue
import unnamed.roomevent.ChatBubble
import unnamed.roomevent.ChatColors
import unnamed.roomevent.ChatTextDto
import unnamed.roomevent.ClearRoomEvent
import unnamed.roomevent.DragonAnnounceEvent
import unnamed.roomevent.DragonFightStartEvent
import unnamed.roomevent.DragonFightState
import unnamed.roomevent.EffectConfigEvent
import unnamed.roomevent.EmojiChatMessage
import unnamed.roomevent.EmojiExtra
import unnamed.roomevent.EmojiMessageDto
import unnamed.roomevent.EmojiMessageEvent
import unnamed.roomevent.FansClubJoinedEvent
import unnamed.roomevent.GameWinBanner
import unnamed.roomevent.GameWinDto
import unnamed.roomevent.GiftChatMessage
import unnamed.roomevent.GiftListEvent
import unnamed.roomevent.GiftMessageBatch
import unnamed.roomevent.GiftMessageDto
import unnamed.roomevent.GiftMessageEvent
import unnamed.roomevent.GiftRecord
import unnamed.roomevent.GsonHolder
import unnamed.roomevent.InvitedJoinChatMessage
import unnamed.roomevent.LuckyGiftComboDto
import unnamed.roomevent.LuckyUserDto
import unnamed.roomevent.MessageExtra
import unnamed.roomevent.MyRoleChangedEvent
import unnamed.roomevent.NormalGiftDto
import unnamed.roomevent.PkInvitation
import unnamed.roomevent.PkInvitationClosedEvent
import unnamed.roomevent.PkInvitationDto
import unnamed.roomevent.Profile
import unnamed.roomevent.RedPacketEvent
import unnamed.roomevent.RemoteConfig
import unnamed.roomevent.RoleChangeDto
import unnamed.roomevent.RoomActivityDto
import unnamed.roomevent.RoomActivityEvent
import unnamed.roomevent.RoomCard
import unnamed.roomevent.RoomMode
import unnamed.roomevent.RoomShareExtra
import unnamed.roomevent.RoomStateSync
import unnamed.roomevent.RoomTipDto
import unnamed.roomevent.RoomTipEvent
import unnamed.roomevent.RoomUpdateDto
import unnamed.roomevent.RoomUpdateEvent
import unnamed.roomevent.SeatApplyEvent
import unnamed.roomevent.SeatCharmEvent
import unnamed.roomevent.SeatCountRequest
import unnamed.roomevent.SeatListEvent
import unnamed.roomevent.SeatModeList
import unnamed.roomevent.SeatRoleChange
import unnamed.roomevent.SessionManager3
import unnamed.roomevent.ShareCard
import unnamed.roomevent.ShareExtra
import unnamed.roomevent.ShowGiftEvent
import unnamed.roomevent.StealthMode
import unnamed.roomevent.TextChatMessage
import unnamed.roomevent.TextExtra
import unnamed.roomevent.TextMessageEvent
import unnamed.roomevent.TopThreeEvent
import unnamed.roomevent.TreasureOpenedModel
import unnamed.roomevent.UserBannedEvent
import unnamed.roomevent.UserDecorations
import unnamed.roomevent.UserEnterBannerEvent
import unnamed.roomevent.UserEnterDto
import unnamed.roomevent.UserEnterEvent
import unnamed.roomevent.UserEnterRoomEvent
import unnamed.roomevent.UserInfo2
import unnamed.roomevent.UserJoinChatMessage
import unnamed.roomevent.UserProfileRepository
import unnamed.roomevent.UserRole
import unnamed.roomevent.UserRoleChangedEvent
import unnamed.roomevent.bubbleDecorationType
import unnamed.roomevent.eventBus
import unnamed.roomevent.highlightMentions
import unnamed.roomevent.iconDecorationType
import unnamed.roomevent.isHidden
import unnamed.roomevent.lookupService
import unnamed.roomevent.parseJsonObject
import unnamed.roomevent.resolveDecorations
import unnamed.roomevent.roomFlags
import unnamed.roomevent.roomInfo
import unnamed.roomevent.store
import unnamed.roomevent.uid
import unnamed.roomevent.userState
import unnamed.MentionUser as Mention
import unnamed.roomevent.IncomingMessage
import unnamed.roomevent.RoomFloatState
import unnamed.MemberRole as RoomRole

/**
 * Handles one kind of room message, chosen by eventType. context and emitter go only to
 * BaseRequest, and config, callbacks and logError are used from there.
 */
class RoomEventHandler(
    context: RoomContext,
    emitter: ValueAcceptor,
    val eventType: Int,
) : BaseRequest(context, emitter) {

    /**
     * Branches on eventType, not on type. type is read only by branch 3, and message only supplies
     * the id for emoji, text and normal-gift chat entries. Any eventType outside 0..21 falls to
     * the else branch and is treated as a user-join payload. In every branch that uses "?:
     * return", a null model ends handling with nothing emitted.
     */
    override suspend fun fetchAsync(type: String, payload: String, message: Entry) {
        when (eventType) {
            // Room banners
            0 -> {
                // The banner kind comes from the bannerType key. A value not listed below emits
                // nothing.
                when (parseJsonObject(payload).optString("bannerType")) {
                    "luckyGiftCombo" -> {
                        val combo = lookupService(payload, LuckyGiftComboDto::class.java) ?: return
                        // count is used twice: as text for the banner string and as a number for
                        // the event. A missing count gives "0" in the text and 0L in the event.
                        val count = (combo.count ?: 0L).toString()
                        val roomId = combo.roomId ?: ""
                        val userId = combo.userId
                        val avatar = combo.user?.avatar ?: ""
                        val nickname = combo.user?.nickname ?: ""
                        val msg = StringResolver.format(
                            R.string.banner_manage_gift_combo,
                            nickname,
                            count,
                            combo.roomName ?: ""
                        )
                        val comboCount = combo.count ?: 0L
                        val giftIcon = combo.giftIcon ?: ""
                        callbacks.emit(BannerManageGiftCombo(roomId, userId, avatar, msg, comboCount, giftIcon))
                    }

                    "gameWin" -> {
                        // The gate is checked before the payload is read. With no loaded settings,
                        // or with gameWinBannerEnabled false, no banner is emitted.
                        val settings = RemoteConfig.gameSettings().load()
                        if (settings != null && settings.gameWinBannerEnabled) {
                            val win = lookupService(payload, GameWinDto::class.java) ?: return
                            val roomId = win.roomId ?: ""
                            val userId = win.userId
                            val avatar = win.avatar ?: ""
                            val nickname = win.nickname ?: ""
                            val amount = StringResolver.formatDecimal(win.amount, 3)
                            val msg = StringResolver.format(
                                R.string.banner_manage_game_win,
                                nickname,
                                amount,
                                win.gameName ?: ""
                            )
                            val badge = StringResolver.get(R.string.banner_manage_badge_win)
                            val gameIcon = win.gameIcon ?: ""
                            // gameId stays null when absent, unlike the other fields, which fall
                            // back to "".
                            val gameId = win.gameId?.toString()
                            callbacks.emit(GameWinBanner(roomId, userId, avatar, msg, badge, gameIcon, gameId))
                        }
                    }

                    "boxOpen" -> {
                        val model = lookupService(payload, TreasureOpenedModel::class.java) ?: return
                        val roomId = model.roomId ?: ""
                        val boxId = model.boxId ?: ""
                        val boxLevel = model.boxLevel ?: 0
                        // The banner user takes gender from Gender.fromString and has no frame.
                        // Absent ids and names become "".
                        val user = UserInfo2(
                            model.uid ?: "",
                            model.duid ?: "",
                            model.avatar ?: "",
                            model.name ?: "",
                            Gender.fromString(model.gender),
                            null
                        )
                        callbacks.emit(TreasureBanner(roomId, boxId, boxLevel, user))
                    }

                    "normalGiftCombo" -> {
                        // Builds its fields exactly like the normalGiftValue case below, which
                        // reads the same DTO type. Only the emitted event and its argument order
                        // differ.
                        val model = lookupService(payload, NormalGiftDto::class.java) ?: return
                        val roomId = model.roomId ?: ""
                        val userId = model.userId
                        val avatar = model.user?.avatar ?: ""
                        val giftName = model.giftName
                        val giftCount = model.giftCount ?: 0L
                        val giftIcon = model.giftIcon ?: ""
                        callbacks.emit(ChatBubble(userId, giftCount, roomId, avatar, giftName, giftIcon))
                    }

                    "normalGiftValue" -> {
                        val model = lookupService(payload, NormalGiftDto::class.java) ?: return
                        val roomId = model.roomId ?: ""
                        val userId = model.userId
                        val avatar = model.user?.avatar ?: ""
                        val giftName = model.giftName
                        val giftCount = model.giftCount ?: 0L
                        val giftIcon = model.giftIcon ?: ""
                        callbacks.emit(EffectConfigEvent(roomId, userId, avatar, giftName, giftCount, giftIcon))
                    }

                    "luckyGiftWin" -> {
                        val combo = lookupService(payload, LuckyGiftComboDto::class.java) ?: return
                        // A missing luckyValue becomes "" in the banner text but 0L in the event,
                        // so the text and the number can disagree in form.
                        val luckyValue = combo.luckyValue?.toString() ?: ""
                        val roomId = combo.roomId ?: ""
                        val userId = combo.userId
                        val avatar = combo.user?.avatar ?: ""
                        val nickname = combo.user?.nickname ?: ""
                        val msg = StringResolver.format(
                            R.string.banner_manage_lucky_gift_win,
                            nickname,
                            combo.roomName ?: "",
                            luckyValue
                        )
                        val winValue = combo.luckyValue ?: 0L
                        val giftIcon = combo.giftIcon ?: ""
                        callbacks.emit(BannerManageLuckyGiftWin(roomId, userId, avatar, msg, winValue, giftIcon))
                    }
                }
            }

            // Emoji message
            1 -> {
                val dto = lookupService(payload, EmojiMessageDto::class.java) ?: return
                // Decoration settings are loaded for each message. With no chat settings,
                // resolveDecorations gets an empty list.
                val decorationConfig = RemoteConfig.chatSettings().load()?.decorations ?: emptyList()
                val messageId = message.id
                // isSelf compares the sender uid with the current user id.
                val isSelf = dto.sender?.uid == config.userState.currentUserId()
                val senderUser = dto.senderUser
                // Badges and medals share the icon decoration type and pass true. Bubbles use the
                // bubble type and pass false.
                val decorations = UserDecorations(
                    resolveDecorations(dto.sender?.badgeIds, decorationConfig, iconDecorationType(), true),
                    resolveDecorations(dto.sender?.medalIds, decorationConfig, iconDecorationType(), true),
                    resolveDecorations(dto.sender?.bubbleIds, decorationConfig, bubbleDecorationType(), false)
                )
                val content = dto.content ?: ""
                // A missing count and index default to 1, and coerceAtLeast(1) below also lifts 0
                // or negative values. For example, repeatCount -3 becomes 1.
                val repeatCount = dto.repeatCount ?: 1
                val resultIndex = dto.resultIndex ?: 1
                val chatMessage = EmojiChatMessage(
                    "room_chat_${System.currentTimeMillis()}_${UUID.randomUUID()}",
                    messageId,
                    senderUser,
                    decorations,
                    isSelf,
                    content,
                    repeatCount.coerceAtLeast(1),
                    resultIndex.coerceAtLeast(1)
                )
                // The same chat message object goes first to the chat list and then, wrapped, to
                // callbacks.
                config.eventBus.emit(chatMessage)
                callbacks.emit(EmojiMessageEvent(chatMessage))
            }

            // Text message
            2 -> {
                val dto = lookupService(payload, ChatTextDto::class.java) ?: return
                val attachment = dto.attachment
                // Attachment type 1 gives text, 2 gives emoji, 3 gives a share card and 4 gives a
                // room card. Any other type, or no attachment, yields null, and later no
                // MessageExtra.
                val extra = when (dto.attachment?.type) {
                    1 -> TextExtra(buildAnnotatedString { append(attachment?.data?.text ?: "") })
                    2 -> EmojiExtra(
                        attachment?.data?.name ?: "",
                        attachment?.data?.result ?: 1,
                        attachment?.data?.count ?: 1
                    )
                    3 -> ShareExtra(
                        ShareCard(
                            attachment?.data?.id,
                            attachment?.data?.ownerId,
                            attachment?.data?.title,
                            attachment?.data?.cover,
                            attachment?.data?.description,
                            attachment?.data?.tags,
                            attachment?.data?.link,
                            true
                        )
                    )
                    4 -> RoomShareExtra(
                        RoomCard(
                            attachment?.data?.id?.toLongOrNull() ?: 0L,
                            attachment?.data?.cover,
                            attachment?.data?.title,
                            attachment?.data?.roomName
                        )
                    )
                    else -> null
                }
                val decorationConfig = RemoteConfig.chatSettings().load()?.decorations ?: emptyList()
                val messageId = message.id
                val isSelf = dto.sender?.uid == config.userState.currentUserId()
                val senderUser = dto.senderUser
                // The raw text is appended first, then highlightMentions runs inside the same
                // builder with the mention color and the tag "at_you". Its trailing callback is
                // empty.
                val content = buildAnnotatedString {
                    append(dto.text ?: "")
                    val text = dto.text ?: ""
                    // Mentions with a missing uid or nickname are kept with "" in its place.
                    val mentions = dto.mentions?.map { Mention(it.uid ?: "", it.nickname ?: "") } ?: emptyList()
                    highlightMentions(text, mentions, ChatColors.current().mention.color, "at_you") {}
                }
                val decorations = UserDecorations(
                    resolveDecorations(dto.sender?.badgeIds, decorationConfig, iconDecorationType(), true),
                    resolveDecorations(dto.sender?.medalIds, decorationConfig, iconDecorationType(), true),
                    resolveDecorations(dto.sender?.bubbleIds, decorationConfig, bubbleDecorationType(), false)
                )
                val bubbleStyle = dto.bubbleStyle
                // MessageExtra is created only when an attachment extra exists. Its first argument
                // is always null here.
                val messageExtra = if (extra != null) MessageExtra(null, extra) else null
                val chatMessage = TextChatMessage(
                    "room_chat_${System.currentTimeMillis()}_${UUID.randomUUID()}",
                    messageId,
                    senderUser,
                    decorations,
                    isSelf,
                    bubbleStyle,
                    content,
                    messageExtra
                )
                config.eventBus.emit(chatMessage)
                // Missing mention uids become "", so this list has one entry per mention, in the
                // same order.
                val mentionedIds = dto.mentions?.map { it.uid ?: "" } ?: emptyList()
                callbacks.emit(TextMessageEvent(chatMessage, mentionedIds))
            }

            // PK invitation closed
            3 -> {
                var invitation: PkInvitation? = null
                // Only the PkTargetRoomInvitationClose message type is handled. Any other type
                // leaves invitation null and emits nothing.
                if (type == CustomMessageType.VoiceRoom.PkTargetRoomInvitationClose.INSTANCE.type) {
                    var parsed: Any? = null
                    try {
                        // Any Throwable from Gson is caught and leaves parsed null, so an
                        // unparsable payload emits nothing.
                        parsed = GsonHolder.gson.fromJson(payload, object : TypeToken<PkInvitationDto>() {}.type)
                    } catch (e: Throwable) {
                    }
                    val dto = parsed as PkInvitationDto?
                    if (dto != null) {
                        // Blank strings count as missing. All three fields are required, and
                        // status must equal "invalidated" ignoring case. For example,
                        // "INVALIDATED" passes, while "closed" or "  " does not.
                        val roomId = dto.roomId?.takeUnless { it.isBlank() }
                        val inviteId = dto.inviteId?.takeUnless { it.isBlank() }
                        val status = dto.status?.takeUnless { it.isBlank() }
                        if (roomId != null && inviteId != null && status != null &&
                            status.equals("invalidated", ignoreCase = true)
                        ) {
                            invitation = PkInvitation(
                                roomId,
                                inviteId,
                                status,
                                dto.fromUid,
                                dto.fromName,
                                dto.fromAvatar,
                                dto.createdAt,
                                dto.targetUid,
                                dto.targetName
                            )
                        }
                    }
                }
                if (invitation != null) {
                    // Only the room id and invite id are forwarded, although the full invitation
                    // is built.
                    callbacks.emit(PkInvitationClosedEvent(invitation.roomId, invitation.inviteId))
                }
            }

            4 -> {
                val dto = lookupService(payload, AnnouncementDto::class.java)
                if (dto != null) {
                    // A missing title or content is sent as "".
                    callbacks.emit(AnnouncementEvent(dto.title ?: "", dto.content ?: ""))
                }
            }

            5 -> {
                val dto = lookupService(payload, RoomTipDto::class.java)
                val text = dto?.text
                // The tip is emitted whenever the text is non-null, including an empty string.
                if (text != null) {
                    callbacks.emit(RoomTipEvent(text))
                }
            }

            // Gift messages
            6 -> {
                val batch = lookupService(payload, GiftMessageBatch::class.java) ?: return
                try {
                    // All normal gifts are handled before lucky gifts, each through
                    // handleMessageBatch with its isLucky flag.
                    batch.normalGifts?.forEach { handleMessageBatch(it, false, message) }
                    batch.luckyGifts?.forEach { handleMessageBatch(it, true, message) }
                } catch (e: Throwable) {
                    logError("\u793c\u7269\u6d88\u606f\u5904\u7406\u5f02\u5e38\uff1a" + e.message, e)
                }
            }

            // Lucky gift list
            7 -> {
                // The payload is an array. A null or empty array ends handling.
                val list = lookupService(payload, Array<LuckyUserDto>::class.java)
                if (list == null || list.isEmpty()) return
                val gifts = ArrayList<GiftRecord>()
                for (dto in list) {
                    val roomId = config.roomInfo.getRoomId()
                    var sourceRoomId = dto.roomId
                    // A missing or blank roomId in an entry is replaced by the current room id.
                    if (sourceRoomId == null || sourceRoomId.isBlank()) {
                        sourceRoomId = roomId
                    }
                    // Both users get zero level and VIP values, no medal and unknown gender, and
                    // their role comes from RoomRole.resolve.
                    val user1 = RoomUser(
                        sourceRoomId,
                        RoomRole.resolve(dto.firstUser?.role),
                        0,
                        0,
                        0,
                        null,
                        UserInfo2(
                            dto.firstUser?.uid ?: "",
                            dto.firstUser?.duid ?: "",
                            dto.firstUser?.avatar ?: "",
                            dto.firstUser?.nickname ?: "",
                            Gender.UNKNOWN,
                            null
                        )
                    )
                    val user2 = RoomUser(
                        sourceRoomId,
                        RoomRole.resolve(dto.secondUser?.role),
                        0,
                        0,
                        0,
                        null,
                        UserInfo2(
                            dto.secondUser?.uid ?: "",
                            dto.secondUser?.duid ?: "",
                            dto.secondUser?.avatar ?: "",
                            dto.secondUser?.nickname ?: "",
                            Gender.UNKNOWN,
                            null
                        )
                    )
                    // The receiver list of each record holds only the second user.
                    val threeGifts = listOf(user2)
                    val giftModel = GiftRecord(
                        true,
                        sourceRoomId,
                        UserRole.USER,
                        user1,
                        threeGifts,
                        Profile(
                            dto.giftName ?: "",
                            "",
                            dto.giftIcon ?: "",
                            dto.link ?: "",
                            dto.price ?: 0.0
                        ),
                        dto.luckyValue ?: 0L,
                        dto.times ?: 0L,
                        dto.total ?: 0L,
                        dto.giftId ?: ""
                    )
                    // Only type 3 emits at once, and only type 4 is collected. Type 2 and any
                    // other value build the record and then drop it.
                    when (dto.type) {
                        2 -> {}
                        3 -> callbacks.emit(ShowGiftEvent(giftModel))
                        4 -> gifts.add(giftModel)
                    }
                }
                // All collected type-4 records go out together in one GiftListEvent after the
                // loop.
                if (!gifts.isEmpty()) {
                    callbacks.emit(GiftListEvent(gifts))
                }
            }

            // Room role changed
            8 -> {
                val dto = lookupService(payload, RoleChangeDto::class.java) ?: return
                val uid = dto.uid ?: ""
                // An absent or empty uid ends handling with no event.
                if (uid.isEmpty()) return
                val role = RoomRole.resolve(dto.role)
                val store = config.store
                val userState = config.userState
                // Changes only the first seat whose user has this uid, and only when the role
                // differs. In every other case the lambda returns the same list, so the seat flow
                // keeps its value and no SeatRoleChange is sent.
                store.seatFlow.update { seats ->
                    val index = seats.indexOfFirst { it.user?.uid == uid }
                    if (index != -1) {
                        val seat = seats[index]
                        val user = seat.user
                        if (user != null && user.role != role) {
                            // The seat and its user are copied into a new list rather than changed
                            // in place, so the flow gets a new value.
                            val updatedSeat = seat.copy(user = user.copy(role = role))
                            val updated = ArrayList(seats)
                            updated[index] = updatedSeat
                            store.seatChanges.tryEmit(SeatRoleChange(uid, role, index, 3))
                            return@update updated
                        }
                    }
                    seats
                }
                // For the current user, the old role is read before roleState is assigned, so
                // MyRoleChangedEvent carries both the new and the previous role.
                if (uid == userState.currentUserId()) {
                    val oldRole = userState.role.value
                    userState.roleState.value = role
                    callbacks.emit(MyRoleChangedEvent(role, oldRole))
                }
                // Emitted for every non-empty uid, seated or not, after MyRoleChangedEvent when
                // that one applies.
                callbacks.emit(UserRoleChangedEvent(uid, role))
            }

            // Seat applications
            9 -> {
                val model = lookupService(payload, SeatCountRequest::class.java) ?: return
                // The total is emitted first, even when no seat entry follows. A missing total
                // gives 0.
                callbacks.emit(SeatApplyTotalCountChanged(model.total ?: 0L))

                val entry = model.seat ?: return
                val mode = model.type
                // A type matching no SeatModeList value falls back to ADD.
                val seatMode = SeatModeList.entries.find { it.value == mode } ?: SeatModeList.ADD
                callbacks.emit(SeatApplyEvent(seatMode, entry))
            }

            // Seat list sync
            10 -> {
                val model = lookupService(payload, RoomStateSync::class.java)
                // A null model still resets the seats, to an empty list, and leaves the waiting
                // list unchanged.
                val seatList = model?.seats ?: emptyList()
                val store = config.store
                store.setSeats(seatList)
                if (model != null) {
                    val waitingList = model.waitingList
                    if (waitingList != null) {
                        // The waiting list is replaced only when the payload carries one.
                        // Otherwise the stored list stays.
                        store.waitingFlow.value = waitingList
                    }
                }
                val roomFlags = config.roomFlags
                // Game mode is BOSS if any seat has isBoss, otherwise CLASSIC. An empty seat list
                // leaves the previous mode unchanged.
                if (seatList.isNotEmpty()) {
                    var hasBoss = false
                    for (seat in seatList) {
                        if (seat.isBoss) {
                            hasBoss = true
                            break
                        }
                    }
                    roomFlags.setGameMode(if (hasBoss) RoomMode.BOSS else RoomMode.CLASSIC)
                }
                // The event carries values read back from the store after the writes, not the raw
                // payload lists.
                callbacks.emit(SeatListEvent(store.seatFlow.value, store.waitingState.value))
            }

            // User entered (chat list reset)
            11 -> {
                val json = parseJsonObject(payload)
                val role = json.optString("role")
                val uid = json.optString("uid")
                val duid = json.optString("duid")
                val name = json.optString("name")
                val avatar = json.optString("avatar")
                val gender = json.optString("gender")
                // An empty list goes to eventBus.updates before the enter entry is emitted, so the
                // entry follows the reset.
                config.eventBus.updates.emit(emptyList())
                val user = UserInfo2(uid, duid, avatar, name, Gender.fromString(gender), null)
                val eventId = "room_chat_${System.currentTimeMillis()}_${UUID.randomUUID()}"
                config.eventBus.emit(UserEnterEvent(eventId, user))
                // role and gender are parsed here for the callback event. The chat entry above
                // already used its own Gender.fromString result.
                val roomRole = RoomRole.resolve(role)
                val g = Gender.fromString(gender)
                callbacks.emit(RoomChatClearedEvent(uid, avatar, name, g, roomRole))
            }

            12 -> {
                val dto = lookupService(payload, RoomUpdateDto::class.java)
                if (dto != null) {
                    callbacks.emit(RoomUpdateEvent(dto))
                }
            }

            // Dragon fight
            13 -> {
                val model = lookupService(payload, DragonFightState::class.java) ?: return
                // Only the PREPARING status adds a chat announcement. The room name is wrapped in
                // brackets, so a room named Alpha gives "[ Alpha ]", followed by a second string
                // on a new line.
                if (model.status == DragonState.PREPARING) {
                    val text = StringResolver.format(
                        R.string.divine_dragon_descended,
                        "[ ${config.roomFlags.roomName.value} ]"
                    ) + "\n" + StringResolver.get(R.string.warriors_go_forth)
                    config.eventBus.emit(
                        DragonAnnounceEvent(
                            "room_chat_${System.currentTimeMillis()}_${UUID.randomUUID()}",
                            text
                        )
                    )
                }
                // The fight-start event is emitted for every status, after any announcement.
                callbacks.emit(DragonFightStartEvent(model))
            }

            14 -> {
                val json = parseJsonObject(payload)
                val gid = json.optString("gid") ?: ""
                val name = json.optString("groupName") ?: ""
                // rank falls back to 1 when absent and is passed as the count.
                val count = json.optLong("rank", 1L)
                callbacks.emit(TextRequestAlt(gid, name, count))
            }

            // Fans club joined
            15 -> {
                // A fans-club join only adds a chat entry. No callback event is emitted.
                val model = lookupService(payload, JoinFansClubDto::class.java) ?: return
                config.eventBus.emit(
                    FansClubJoinedEvent(
                        model.clubId,
                        model.uid,
                        "room_chat_${System.currentTimeMillis()}_${UUID.randomUUID()}",
                        model.clubName,
                        model.avatar,
                        model.name
                    )
                )
            }

            // User kicked out of the room
            16 -> {
                val json = parseJsonObject(payload)
                // The uid is read from "uid" and, when that is empty, from "userId".
                var uid = json.optString("uid")
                if (uid.isEmpty()) {
                    uid = json.optString("userId")
                }
                // KickUser is emitted before any teardown, for any kicked user.
                callbacks.emit(KickUser(Objects.requireNonNull(uid)))
                // When the current user is the one kicked, the overlay is hidden, the session is
                // reset and the voice room activity is finished, in that order.
                if (uid == config.userState.currentUserId()) {
                    OverlayVisibility.hide()
                    SessionManager3.reset()
                    // Only reads the floating state; the value is not used.
                    RoomFloatState.state
                    // A missing activity does nothing. Any Throwable from the lookup or from
                    // finish is caught and ignored.
                    try {
                        val activity = ActivityRegistry.getActivity(VoiceRoomActivity::class.java)
                        activity?.finish()
                    } catch (ignored: Throwable) {
                    }
                }
            }

            17 -> {
                val model = lookupService(payload, RedPacketEventModel::class.java) ?: return
                callbacks.emit(RedPacketEvent(model))
            }

            // User banned
            18 -> {
                val json = parseJsonObject(payload)
                val moderatorName = json.optString("moderator")
                val moderatorId = json.optString("moderator_id")
                val bannedName = json.optString("banned_user")
                val bannedId = json.optString("banned_user_id")
                // Each id is used as both uid and duid, with no avatar and unknown gender.
                val bannedUser = UserInfo2(bannedId, bannedId, "", bannedName, Gender.UNKNOWN, null)
                val moderator = UserInfo2(moderatorId, moderatorId, "", moderatorName, Gender.UNKNOWN, null)
                config.eventBus.emit(
                    UserBannedEvent(
                        "room_chat_${System.currentTimeMillis()}_${UUID.randomUUID()}",
                        bannedUser,
                        moderator
                    )
                )
                // The chat entry is emitted first, then the same four values go out as
                // BannedEvent.
                callbacks.emit(BannedEvent(moderatorId, moderatorName, bannedId, bannedName))
            }

            19 -> {
                val model = lookupService(payload, RoomActivityDto::class.java) ?: return
                callbacks.emit(RoomActivityEvent(model))
            }

            20 -> {
                val dto = lookupService(payload, TopThreeContribution::class.java)
                val list = dto?.list
                // A missing model or list still emits the event, with an empty list.
                callbacks.emit(TopThreeEvent(list ?: emptyList()))
            }

            21 -> {
                callbacks.emit(ClearRoomEvent)
            }

            // User joined the room
            else -> {
                val dto = lookupService(payload, UserEnterDto::class.java) ?: return
                // A payload with no user ends handling.
                val profile = dto.user ?: return
                val roomFlags = config.roomFlags
                val userState = config.userState
                val roomId = config.roomInfo.getRoomId()
                val role = RoomRole.resolve(profile.role)
                val level = profile.level ?: 0
                val vipType = profile.vipType ?: 0
                val vipNum = profile.vipNum ?: 0
                val medal = profile.medal
                val uid = profile.uid ?: ""
                val userInfo = UserInfo2(
                    uid,
                    profile.duid ?: "",
                    profile.avatar ?: "",
                    profile.nickname ?: "",
                    Gender.fromString(profile.gender),
                    profile.frame
                )
                // The current room id is used for the RoomUser, not a room id from the payload.
                val user = RoomUser(roomId, role, level, vipType, vipNum, medal, userInfo)
                // The current user's own entry posts the notice and then the welcome tip. This
                // happens before the hidden check, so both appear even in stealth mode.
                if (uid == userState.currentUserId()) {
                    sendTextMessage(roomFlags.notice.value)
                    sendTextMessage(roomFlags.welcomeTip.value)
                }
                // Hidden roles, and the own entry while stealth mode is on, are not announced
                val hidden = role.isHidden() || (uid == userState.currentUserId() && StealthMode.isEnabled())
                // A hidden entry skips everything below: the join message, the inviter message,
                // the enter event and the banner.
                if (hidden) return

                config.eventBus.emit(
                    UserJoinChatMessage(
                        "room_chat_${System.currentTimeMillis()}_${UUID.randomUUID()}",
                        userInfo,
                        level,
                        vipType,
                        vipNum
                    )
                )
                val inviterId = dto.inviterId
                // For a non-blank inviter id, the inviter profile is fetched. A null profile skips
                // the invite message.
                if (inviterId != null && !inviterId.isBlank()) {
                    val inviter = UserProfileRepository.instance.fetchProfile(inviterId)
                    if (inviter != null) {
                        val joinedUser = user.userInfo
                        val inviterInfo = UserInfo2(
                            inviter.uid ?: "",
                            inviter.duid ?: "",
                            inviter.avatar ?: "",
                            inviter.nickname ?: "",
                            Gender.fromCode(inviter.gender),
                            null
                        )
                        val eventId = "room_chat_${System.currentTimeMillis()}_${UUID.randomUUID()}"
                        config.eventBus.emit(InvitedJoinChatMessage(eventId, joinedUser, inviterInfo))
                    }
                }
                // With no effect, effectUrl is null.
                val effectUrl = dto.effect?.resourceUrl()
                callbacks.emit(UserEnterRoomEvent(user, effectUrl, dto.vehicle))
                val banner = dto.banner
                if (banner != null) {
                    // The banner event follows the enter event and is sent only when the payload
                    // has a banner.
                    callbacks.emit(UserEnterBannerEvent(banner))
                }
            }
        }
    }

    /**
     * Posts one chat entry for text that is not null and not blank. For example, "  " is dropped.
     * The text is colored with the current notice color.
     */
    fun sendTextMessage(text: String?) {
        if (text == null || text.isBlank()) return
        val content = buildAnnotatedString {
            withStyle(SpanStyle(color = ChatColors.current().notice.color)) {
                append(text)
            }
        }
        config.eventBus.emit(
            BlacklistEntry(
                "room_chat_${System.currentTimeMillis()}_${UUID.randomUUID()}",
                content
            )
        )
    }

    /**
     * Builds a GiftRecord for one gift and emits it. Normal gifts also get a chat entry.
     * Afterwards, charm values from the gift are applied to seated users. A missing gift roomId,
     * or a blank one, falls back to the current room.
     */
    suspend fun handleMessageBatch(gift: GiftMessageDto, isLucky: Boolean, message: IncomingMessage) {
        val roomId = config.roomInfo.getRoomId()
        var sourceRoomId = gift.roomId
        if (sourceRoomId == null || sourceRoomId.isBlank()) {
            sourceRoomId = roomId
        }
        val senderInfo = UserInfo2(
            gift.uid ?: "",
            gift.duid ?: "",
            gift.avatar ?: "",
            gift.nickname ?: "",
            Gender.UNKNOWN,
            null
        )
        // The sender gets level 0 when it is missing, and vipType and vipNum are passed as
        // received.
        val author = RoomUser(
            sourceRoomId,
            RoomRole.resolve(gift.role),
            gift.level ?: 0,
            gift.vipType,
            gift.vipNum,
            null,
            senderInfo
        )
        // Each receiver becomes a RoomUser with zero level and VIP values. A missing receiver list
        // gives an empty list.
        val repliedUsers = gift.receivers?.map { receiver ->
            val receiverInfo = UserInfo2(
                receiver.uid ?: "",
                receiver.duid ?: "",
                receiver.avatar ?: "",
                receiver.nickname ?: "",
                Gender.UNKNOWN,
                null
            )
            RoomUser(sourceRoomId, RoomRole.resolve(receiver.role), 0, 0, 0, null, receiverInfo)
        } ?: emptyList()
        // An unknown sender type code falls back to UserRole.USER.
        val senderType = UserRole.fromCode(gift.senderType) ?: UserRole.USER
        // Lucky gifts carry a multiple and a win amount; normal gifts do not
        val multiple = if (isLucky) gift.multiple ?: 0L else 0L
        val winAmount = if (isLucky) gift.winAmount ?: 0L else 0L
        val giftId = gift.giftId ?: ""
        val num = gift.num ?: 0L
        val info = Profile(
            gift.giftBanner ?: "",
            gift.giftBoard ?: "",
            gift.giftName ?: "",
            gift.giftIcon ?: "",
            gift.price ?: 0.0
        )
        val record = GiftRecord(isLucky, sourceRoomId, senderType, author, repliedUsers, info, num, multiple, winAmount, giftId)
        // Only normal gifts add a gift chat entry. Lucky gifts reach the screen only through
        // GiftMessageEvent.
        if (!isLucky) {
            val messageId = message.id
            val isSelf = author.userInfo.uid == config.userState.currentUserId()
            val receiverInfos = repliedUsers.map { it.userInfo }
            val giftName = info.giftName ?: ""
            val giftIcon = info.giftIcon ?: ""
            val eventId = "room_chat_${System.currentTimeMillis()}_${UUID.randomUUID()}"
            config.eventBus.emit(
                GiftChatMessage(messageId, author, isSelf, eventId, senderType, receiverInfos, giftName, giftIcon, record.num)
            )
        }
        // Emitted for every gift before charms are processed, so an early return below does not
        // suppress it.
        callbacks.emit(GiftMessageEvent(record))

        // A charm with no uid gets "" and one with no value gets 0.0.
        val charms = gift.charmList?.map { CharmValue(it.uid ?: "", it.value ?: 0.0) }
        // With no charms, the seat flow is untouched and no SeatCharmEvent is emitted.
        if (charms == null || charms.isEmpty()) return
        val store = config.store
        if (!charms.isEmpty()) {
            // When a uid appears twice, the later value wins. For example, entries (a, 1.0) and
            // (a, 2.0) give a = 2.0.
            val charmByUid = charms.associate { it.uid to it.value }
            // Only seated users whose charm differs from the new value are copied. When none
            // change, the original list is returned, so the flow keeps its value.
            store.seatFlow.update { seats ->
                var changed = false
                val updated = seats.map { seat ->
                    val user = seat.user
                    val charm = if (user != null) charmByUid[user.uid] else null
                    if (user != null && charm != null && user.charm != charm) {
                        changed = true
                        seat.copy(user = user.copy(charm = charm))
                    } else {
                        seat
                    }
                }
                if (changed) updated else seats
            }
        }
        // The charm event carries the full charm list, including uids that are not seated.
        callbacks.emit(SeatCharmEvent(charms))
    }
}
