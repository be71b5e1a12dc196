package unnamed

// The PK controller's calls on the opponent's audio channel (AudioModule.eventRepository), whose
// class PeerVoiceChannel is in MediaRepository2.kt: they hand on to its members.

/**
 * Joins the opponent's channel; a missing channel, user or token fails without touching the
 * current connection.
 */
suspend fun PeerVoiceChannel.joinPeerChannel(channelId: String?, peerId: String?, token: String?): Result<Boolean> {
    if (channelId.isNullOrBlank() || peerId.isNullOrBlank() || token.isNullOrBlank()) {
        return Result.failure(IllegalArgumentException("Invalid PK RTC channel=$channelId uid=$peerId"))
    }
    return joinPeerChannel(channelId, peerId, token)
}

/** Leaves the opponent's channel and forgets whom it heard and muted. */
suspend fun PeerVoiceChannel.reset() {
    leaveChannelSuspend()
    remoteUserId = null
    remoteMuted = false
}

/**
 * The opponent's seats now hold [peerUids], [anchorUid] being the host to hear: every other user
 * is muted on the opponent's connection.
 */
suspend fun PeerVoiceChannel.update(peerUids: Set<String>, anchorUid: String?) {
    updateMutedUsers(peerUids, anchorUid ?: "")
}

/** Publishes (or stops publishing) the local microphone on the opponent's channel. */
suspend fun PeerVoiceChannel.setActive(publish: Boolean) {
    updateMicrophone(publish)
}

/** Mutes or unmutes the opponent's user [uid]; a missing uid does nothing. */
suspend fun PeerVoiceChannel.muteRemoteAudio(uid: String?, mute: Boolean) {
    if (uid.isNullOrBlank()) return
    muteRemoteAudio(uid, mute)
}
