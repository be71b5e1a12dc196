package unnamed

import androidx.compose.ui.text.AnnotatedString

/*
 * What a private chat message carries once PrivateChatMessageMapper has read it from the IM entry:
 * one MessageContent kind per message type, holding the fields of the type's JSON payload (or of
 * the IM text and image content).
 */

/** A picture: its size (0 when unknown), address and thumbnail address. */
data class MediaBody(val width: Int, val height: Int, val url: String?, val thumbnailUrl: String) : MessageContent()

/** A text message and the extras that came with it (mentions and the like). */
data class TextBody(val text: String, val extras: Map<String, String>?) : MessageContent()

/** An invitation to become a CP (couple) pair, with its card background and size. */
data class CpInvitationBody(
    val inviteId: String,
    val title: String,
    val content: String,
    val image: String,
    val width: Int,
    val height: Int,
) : MessageContent()

/** A CP invitation accepted: both partners and the bind message (the relationship name highlighted). */
data class CpInvitationAgreedBody(
    val inviteId: String,
    val title: String,
    val image: String,
    val width: Int,
    val height: Int,
    val cp1Uid: String,
    val cp1Duid: String,
    val cp1AvatarUrl: String,
    val cp1Nickname: String,
    val cp2Uid: String,
    val cp2Duid: String,
    val cp2AvatarUrl: String,
    val cp2Nickname: String,
    val message: AnnotatedString,
) : MessageContent()

/** An invitation to a PK battle in a room, lasting durationSeconds. */
data class PkInvitationBody(
    val durationSeconds: Long,
    val battleId: String,
    val inviteId: String,
    val roomId: String,
    val title: String,
    val content: String,
) : MessageContent()

/** An invitation to a guild (the payload's gid is both its id and its group id). */
data class GuildInvitationBody(
    val inviteId: String,
    val guildId: String,
    val groupId: String,
    val title: String,
    val image: String,
) : MessageContent()

/** A gift sent in private chat. */
data class GiftBody(val giftId: String, val giftName: String, val giftIconUrl: String, val price: String) : MessageContent()

/** An emoji (a still or animated one), with whether its animation has been played. */
data class EmojiBody(val emoji: EmojiModel) : MessageContent()

/** A shared page: logo, titles, background and the in-app route it opens. */
data class ShareBody(
    val logoUrl: String,
    val title: String,
    val subtitle: String,
    val backgroundUrl: String,
    val routerUrl: String,
) : MessageContent()

/** A shared room: its id, picture and link. */
data class RoomShareBody(val roomId: String, val roomAvatar: String, val linkUrl: String) : MessageContent()

/** A shared community post with its author. */
data class CommunityPostBody(
    val postId: String,
    val uid: String,
    val duid: String,
    val gender: String,
    val avatarUrl: String,
    val nickname: String,
    val imageUrl: String,
    val coverUrl: String,
    val content: String,
) : MessageContent()
