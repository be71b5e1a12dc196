package com.bratavel.live.base.models

import unnamed.HttpClient

/**
 * The private-chat senders under the holder name the decompiled callers qualify them by
 * (PrivateChatMessageSender is this package's file facade, which Kotlin can't name).
 */
object PrivateChatMessages {
    suspend fun shareCommunityPost(
        connection: HttpClient,
        targetId: String,
        postId: Long?,
        uid: String?,
        duid: String?,
        gender: Int?,
        avatarUrl: String?,
        nickname: String?,
        imageUrl: String?,
        coverUrl: String?,
        content: String?
    ) = com.bratavel.live.base.models.shareCommunityPost(
        connection, targetId, postId, uid, duid, gender, avatarUrl, nickname, imageUrl, coverUrl, content
    )

    /**
     * The fan club renewal invite to [partnerId] (FanClubRenewInviteTask): [months] goes in the
     * message's second id slot, [clubNotice] as the club name and [senderName] as the inviter.
     */
    suspend fun sendFanClubRenewInvite(
        connection: HttpClient,
        partnerId: String,
        clubId: Long,
        months: Long,
        clubNotice: String?,
        senderName: String?
    ) = com.bratavel.live.base.models.sendFanClubRenewInvite(connection, partnerId, clubId, months, clubNotice, senderName)
}
