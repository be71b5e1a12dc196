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
) : MessageContent(), unnamed.chatcard.ApprovalRequest {
    /** The invitation's card as a tile: its background picture at its size, title and text. */
    override fun roomTile(): unnamed.auth.Request = unnamed.auth.Request(width, height, image, title, content)
}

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
) : MessageContent(), UserInfoData {
    /** The pair's card: the background at its size, both partners' avatars, the title and the bind message. */
    override fun coupleCard(): unnamed.auth.UserInfoModel =
        unnamed.auth.UserInfoModel(width, height, image, cp1AvatarUrl, cp2AvatarUrl, title, message.text)
}

/** An invitation to a PK battle in a room, lasting durationSeconds. */
data class PkInvitationBody(
    val durationSeconds: Long,
    val battleId: String,
    val inviteId: String,
    val roomId: String,
    val title: String,
    val content: String,
) : MessageContent(), unnamed.chatcard.ComposableContent {
    /** The invitation card: its title (blank gives the default title). */
    override fun invitationCard(): unnamed.auth.InvitationContent = unnamed.auth.InvitationContent(title)
}

/** An invitation to a guild (the payload's gid is both its id and its group id). */
data class GuildInvitationBody(
    val inviteId: String,
    val guildId: String,
    val groupId: String,
    val title: String,
    val image: String,
) : MessageContent(), InviteData, JoinGuildHandler {
    /** The guild as the invitation card shows it: its picture, name and id. */
    override fun inviter(): unnamed.auth.InviteContentData = unnamed.auth.InviteContentData(image, title, guildId)
}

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
) : MessageContent(), ProfileStatsData {
    /** The shared page's entry card. */
    override fun statsItem(): unnamed.auth.ProfileStatsItem =
        unnamed.auth.ProfileStatsItem(backgroundUrl, logoUrl, title, subtitle, routerUrl)
}

/** A shared room: its id, picture and link. */
data class RoomShareBody(val roomId: String, val roomAvatar: String, val linkUrl: String) : MessageContent(), InviteCardData {
    /** The shared room as its invite card shows it. */
    override fun sharedRoom(): RoomShareInfo = RoomShareInfo(roomId, roomAvatar)
}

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
) : MessageContent(), PostData {
    /** The post's card: text, picture, video cover and author (no country in the payload). */
    override fun postCard(): unnamed.auth.PostContent =
        unnamed.auth.PostContent(content, imageUrl, coverUrl, avatarUrl, nickname, null, uid)
}
