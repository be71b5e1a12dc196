/*
 * Turns a conversation entry into a ChatMessage2. Media and text entries map directly. Custom
 * entries are dispatched on their event key, and the JSON payload stored under that same key is
 * parsed into a typed body. Unknown keys, the legacy PK result and unusable emoji payloads yield
 * no body, and the whole call then returns null before any user lookup. For a built body it
 * fetches the sender from UserInfoStore, compares the sender with the session user id read from
 * SessionManager2, and gives the message a fresh local id. Private helpers wrap JSON parsing,
 * hashing, Gson and the two colors of the CP bind text.
 */
package unnamed

import androidx.compose.ui.text.SpanStyle
import unnamed.Gender as GenderMapper
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.google.gson.reflect.TypeToken
import com.bratavel.live.R
import com.bratavel.live.base.models.CustomMessageType
import kotlinx.coroutines.channels.Channel
import unnamed.familyinvite.InviteViewModel
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject
import androidx.compose.ui.graphics.Color
import com.google.gson.Gson
import unnamed.AppHelper as StringResources
import unnamed.CustomEvent as CustomContent
import unnamed.FamilyInvitation as FamilyInvitationBody
import unnamed.FanClubRenewInvite as FanClubRenewInviteBody

/**
 * Builds chat messages from conversation entries.
 */
abstract class PrivateChatMessageMapper : InviteViewModel() {
    /**
     * With UNLIMITED capacity, a send on this channel never suspends for lack of room.
     */
    val messageFlow: Channel<ChatMessage2> = Channel(Channel.UNLIMITED)

    /**
     * isOutgoing is used only as the emoji's hasBeenPlayed flag. Whether the message is the user's
     * own is worked out separately from the sender id.
     */
    suspend fun buildMessage(entry: Entry, isOutgoing: Boolean): ChatMessage2? {
        // Any branch that yields null ends the call through the elvis return below, so no user
        // info is fetched for entries that are skipped.
        val kind = when (val content = entry.content) {
            is MediaContent -> MediaBody(0, 0, content.url, content.thumbnailUrl ?: "")

            is TextContent -> TextBody(content.text, entry.toTextExtras())

            is CustomContent -> {
                // The event key selects the message type and is also the key of its payload inside
                // params. A missing payload parses to an empty JSON object.
                val eventKey = content.event
                val rawPayload = content.params[eventKey]
                // A key that fromValue does not recognise falls to the else branch below and
                // yields null.
                val messageType = CustomMessageType.PrivateChat.Companion.fromValue(eventKey) as CustomMessageType.PrivateChat?

                when (messageType) {
                    // When the background object or its fields are missing, the card defaults to
                    // 180 by 128 with an empty image. For example, a payload of
                    // {"background":{"width":200}} gives 200 by 128.
                    CustomMessageType.PrivateChat.PrivateChatCPInvitation.INSTANCE -> {
                        val cpData = rawPayload.toJson()
                        val bg = cpData.optJSONObject("background")
                        CpInvitationBody(
                            cpData.optString("inviteId"), cpData.optString("title"), cpData.optString("content"),
                            bg?.optString("image") ?: "", bg?.optInt("width", 180) ?: 180, bg?.optInt("height", 128) ?: 128
                        )
                    }

                    CustomMessageType.PrivateChat.PrivateChatCPInvitationAgreed.INSTANCE -> {
                        val cpData = rawPayload.toJson()
                        val bg = cpData.optJSONObject("background")
                        val cp1 = cpData.optJSONObject("cp1")
                        val cp2 = cpData.optJSONObject("cp2")
                        val partnerName = when {
                            // When cp1 is the signed-in user, the partner is cp2. Otherwise it is
                            // cp1, even when neither uid matches. A missing nickname becomes an
                            // empty partner name.
                            cp1?.optString("uid") == HashHelper2.getToken() -> cp2?.optString("nickname")
                            else -> cp1?.optString("nickname")
                        } ?: ""
                        val bindText = StringResources.getLocalizedFormat(R.string.cp_relationship_bind_success, partnerName)
                        val highlight = StringResources.getLocalizedString(R.string.cp_relationship)
                        CpInvitationAgreedBody(
                            cpData.optString("inviteId"),
                            cpData.optString("title"),
                            bg?.optString("image") ?: "",
                            bg?.optInt("width", 180) ?: 180,
                            bg?.optInt("height", 136) ?: 136,
                            cp1?.optString("uid") ?: "",
                            cp1?.optString("duid") ?: "",
                            cp1?.optString("avatarurl") ?: "",
                            cp1?.optString("nickname") ?: "",
                            cp2?.optString("uid") ?: "",
                            cp2?.optString("duid") ?: "",
                            cp2?.optString("avatarurl") ?: "",
                            cp2?.optString("nickname") ?: "",
                            // The relationship name is drawn in the highlight color inside the bind message.
                            buildAnnotatedString {
                                // An empty highlight would match at index 0, so that case is drawn
                                // as plain text instead.
                                if (highlight.isEmpty()) {
                                    withStyle(SpanStyle(color = ChatColors.palette().textColor)) {
                                        append(bindText)
                                    }
                                } else {
                                    // indexOf finds only the first occurrence. With bindText "ab
                                    // CP cd" and highlight "CP", start is 3, and the pieces "ab ",
                                    // "CP" and " cd" are appended in that order.
                                    val start = bindText.indexOf(highlight)
                                    // When the highlight is absent from the formatted text, start
                                    // is -1 and the whole message is drawn in the text color.
                                    if (start != -1 && start >= 0 && start < bindText.length && highlight.length + start <= bindText.length) {
                                        withStyle(SpanStyle(color = ChatColors.palette().textColor)) {
                                            append(bindText.take(start))
                                        }
                                        withStyle(SpanStyle(color = ChatColors.palette().highlightColor)) {
                                            append(highlight)
                                        }
                                        withStyle(SpanStyle(color = ChatColors.palette().textColor)) {
                                            append(bindText.substring(start + highlight.length))
                                        }
                                    } else {
                                        withStyle(SpanStyle(color = ChatColors.palette().textColor)) {
                                            append(bindText)
                                        }
                                    }
                                }
                            }
                        )
                    }

                    CustomMessageType.PrivateChat.PrivateChatPkInvitation.INSTANCE -> {
                        val pkData = rawPayload.toJson()
                        val battleId = pkData.optString("battleId")
                        val inviteId = pkData.optString("inviteId")
                        val roomId = pkData.optString("roomId")
                        // A missing or non-numeric duration reads as 0.
                        val durationSeconds = pkData.optLong("durationSeconds")
                        val title = pkData.optString("title")
                        // A blank title or content is replaced by the localized default string. A
                        // non-blank value from the payload is shown as sent.
                        val shownTitle = if (title.isBlank()) StringResources.getLocalizedString(R.string.pk_invite_to_pk) else title
                        val message = pkData.optString("content")
                        val shownMessage = if (message.isBlank()) StringResources.getLocalizedString(R.string.pk_invited_you) else message
                        PkInvitationBody(durationSeconds, battleId, inviteId, roomId, shownTitle, shownMessage)
                    }

                    CustomMessageType.PrivateChat.FanClubRenewInvite.INSTANCE -> {
                        val renewData = rawPayload.toJson()
                        // optLong gives 0 for a missing or non-numeric clubId or roomId.
                        val clubId = renewData.optLong("clubId")
                        val roomId = renewData.optLong("roomId")
                        FanClubRenewInviteBody(clubId, renewData.optString("clubName"), renewData.optString("inviterName"), roomId)
                    }

                    // This type produces no message, so buildMessage returns null for it.
                    CustomMessageType.PrivateChat.LegacyPrivateChatPkInvitationResult.INSTANCE -> null

                    CustomMessageType.PrivateChat.PrivateChatGuildInvitation.INSTANCE -> {
                        val guildData = rawPayload.toJson()
                        GuildInvitationBody(
                            guildData.optString("inviteId"), guildData.optString("gid"), guildData.optString("gid"),
                            guildData.optString("title"), guildData.optString("image")
                        )
                    }

                    // The family id is read from the snake_case key family_id, unlike the
                    // camelCase keys of the other payloads. Missing ids become 0.
                    CustomMessageType.PrivateChat.PrivateChatFamilyInvitation.INSTANCE -> {
                        val familyData = rawPayload.toJson()
                        FamilyInvitationBody(
                            familyData.optLong("inviteId", 0L), familyData.optLong("family_id", 0L),
                            familyData.optString("title"), familyData.optString("content"),
                            familyData.optString("image"), familyData.optString("buttonContent")
                        )
                    }

                    // The price is kept as the payload's string and is not parsed as a number.
                    CustomMessageType.PrivateChat.PrivateChatMessageGift.INSTANCE -> {
                        val giftData = rawPayload.toJson()
                        GiftBody(
                            giftData.optString("giftId"),
                            giftData.optString("giftName"), giftData.optString("giftIconUrl"), giftData.optString("price"),
                        )
                    }

                    CustomMessageType.PrivateChat.PrivateChatNormalEmoji.INSTANCE -> {
                        // The nested emojiModel object is serialized back to a string for Gson. An
                        // absent object gives null, which yields no message.
                        val emojiJson = rawPayload.toJson().optJSONObject("emojiModel")?.toString()
                        when {
                            emojiJson.isNullOrEmpty() -> null
                            else -> {
                                // A payload that cannot be parsed yields no message.
                                val normalEmojiList = try {
                                    // The TypeToken tells Gson the target type of the parse.
                                    GsonHolder.gson.fromJson<EmojiModel>(
                                        emojiJson,
                                        object : TypeToken<EmojiModel>() {}.type,
                                    )
                                } catch (e: Throwable) {
                                    // Any Throwable from parsing, not only a syntax error, is
                                    // turned into a null model.
                                    null
                                }
                                when {
                                    // The parsed model is copied with hasBeenPlayed from the caller
                                    // (true for history), because the payload does not say it.
                                    normalEmojiList == null -> null
                                    else -> EmojiBody(normalEmojiList.copy(hasBeenPlayed = isOutgoing))
                                }
                            }
                        }
                    }

                    // A missing field reads as an empty string, so the share card can still be
                    // built from a partial payload.
                    CustomMessageType.PrivateChat.ShareToPrivateChat.INSTANCE -> {
                        val shareData = rawPayload.toJson()
                        ShareBody(
                            shareData.optString("logoUrl") ?: "", shareData.optString("title") ?: "",
                            shareData.optString("subtitle") ?: "", shareData.optString("backgroundUrl") ?: "",
                            shareData.optString("routerUrl") ?: ""
                        )
                    }

                    CustomMessageType.PrivateChat.RoomShareToPrivateChat.INSTANCE -> {
                        val roomData = rawPayload.toJson()
                        RoomShareBody(
                            roomData.optString("roomId") ?: "", roomData.optString("roomAvatar") ?: "",
                            roomData.optString("linkUrl") ?: ""
                        )
                    }

                    // Every field of the post, ids included, is carried as a string.
                    CustomMessageType.PrivateChat.ShareCommunityPost.INSTANCE -> {
                        val communityData = rawPayload.toJson()
                        CommunityPostBody(
                            communityData.optString("postId") ?: "", communityData.optString("uid") ?: "",
                            communityData.optString("duid") ?: "", communityData.optString("gender") ?: "",
                            communityData.optString("avatarUrl") ?: "", communityData.optString("nickname") ?: "",
                            communityData.optString("imageUrl") ?: "", communityData.optString("coverUrl") ?: "",
                            communityData.optString("content") ?: ""
                        )
                    }

                    else -> null
                }
            }

            else -> null
        } ?: return null

        // A sender unknown to the store leaves the duid and avatar empty and passes a null gender
        // code to fromCode.
        val userInfo = UserInfoStore.getUserInfo(entry.senderId)
        // The UUID part makes the local id different on every call, so building the same entry
        // twice gives two distinct ids. Both ids share the entry id after the underscore.
        return ChatMessage2(
            // Local id derived from a random UUID, the entry id and its timestamp.
            composeMessageId(md5Hex(UUID.randomUUID().toString() + entry.id + entry.timestamp), entry.id),
            entry.id,
            entry.timestamp,
            entry.senderId == currentUser.uid.value,
            UserInfoSnapshot(
                entry.senderId,
                userInfo?.duid ?: "",
                userInfo?.avatarUrl ?: "",
                GenderMapper.fromCode(userInfo?.genderCode),
            ),
            kind,
            entry.status,
        )
    }

    /** The payload of a custom message as a JSON object; a missing or malformed payload reads as empty. */
    private fun Any?.toJson(): JSONObject =
        try {
            // A null receiver becomes an empty string, which JSONObject rejects with
            // JSONException, so null and malformed payloads both end up as an empty object.
            JSONObject(this?.toString() ?: "")
        } catch (e: JSONException) {
            JSONObject()
        }

    /** The extras a text message came with. */
    private fun Entry.toTextExtras(): Map<String, String>? = extras

    /**
     * Hashing is delegated to ComposeUtils.md5Hex.
     */
    private fun md5Hex(text: String): String = ComposeUtils.md5Hex(text)

    /** The local id of a built message: the hash, then the IM message id. */
    private fun composeMessageId(hash: String, messageId: String): String = "${hash}_$messageId"

    /**
     * The sender as the chat row shows it (ChatUserInfo keeps a name and an avatar): the nickname
     * from the user info store (already cached by the lookup before), else the display id (duid).
     */
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    private suspend fun UserInfoSnapshot(userId: String, duid: String, avatarUrl: String, gender: GenderMapper): ChatUserInfo =
        ChatUserInfo(UserInfoStore.getUserInfo(userId)?.nickname ?: duid, avatarUrl)

    /** The emoji with hasBeenPlayed set, everything else kept. */
    private fun EmojiModel.copy(hasBeenPlayed: Boolean): EmojiModel = withChanges(name, isSelfDefine, hasBeenPlayed)

    /** The signed-in user: uid.value is the session's user id, read when asked. */
    private val currentUser = SessionUser()

    /**
     * The signed-in user is wrapped so that currentUser.uid.value reads like a property chain.
     */
    private class SessionUser {
        val uid = SessionUid()
    }

    private class SessionUid {
        /**
         * The getter reads SessionManager2.token on each access, so a change of session is seen by
         * later messages.
         */
        val value: String get() = SessionManager2.token
    }

    /** The session's user id, as the CP branch compares it. */
    private object HashHelper2 {
        /**
         * This returns the same session token as SessionUid, and it is used for the CP partner
         * check.
         */
        fun getToken(): String = SessionManager2.token
    }

    /** The app's plain Gson (ResponseMapper's), for the emoji payload. */
    private object GsonHolder {
        /**
         * Shares ResponseMapper's PLAIN_SERIALIZER instead of creating a new Gson.
         */
        val gson: Gson = ResponseMapper.PLAIN_SERIALIZER
    }

    /** The colors of the CP bind message: plain text and the highlighted relationship name (stand-in values). */
    private object ChatColors {
        /**
         * The palette is created once and reused by every CP bind message.
         */
        private val palette = Palette(Color(0xFF666666L), Color(0xFFFF4FA3L))

        fun palette(): Palette = palette

        class Palette(val textColor: Color, val highlightColor: Color)
    }
}
