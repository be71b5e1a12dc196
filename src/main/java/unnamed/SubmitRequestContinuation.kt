/*
 * Adds a song to the room's music queue through the cloud song pick repository. On success, it
 * asks the music state to refresh the queue and resets the message repository.
 */
package unnamed

import unnamed.raw.ApiSuccess

private suspend fun requestAddMusicQueue(
    songAction4WebController: RoomUseCase,
    loadMoreState: String,
    albumId: Int,
    roomAccountId: Long,
    sourceType: String,
    musicCategory: MusicCategory,
    musicId: String,
    cloudMusicNameState: CloudMusicNameState
) {
    val response = songAction4WebController.cloudSongPickRepository.addMusicQueue(
        loadMoreState,
        albumId,
        roomAccountId,
        sourceType,
        musicCategory.id,
        musicId
    )
    // Any non-success response leaves the queue state and messages untouched.
    if (response is ApiSuccess) {
        cloudMusicNameState.sendCloudMusicHandler(RefreshMusicQueue)
        songAction4WebController.messageRepository.resetMessage()
    }
}
