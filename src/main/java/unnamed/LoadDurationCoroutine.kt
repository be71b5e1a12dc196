/*
 * Suspend helpers for the video player holder: one awaits a metadata lookup and stores its
 * duration in position, the other collects relation events forever.
 */
package unnamed

import unnamed.mediameta.duration

internal suspend fun loadMediaDuration(holder: VideoPlayerViewModel) {
    val metaResult = RoomSeatComposables.launchOnIo(
        ScopedSuspendTask(2, null, 20)
    )
    if (metaResult is SuccessResult) {
        // A null result value or duration stores 0.
        holder.position.value = metaResult.value?.duration ?: 0L
    }
}

// Collecting the shared flow never completes
internal suspend fun collectRelationFlow(holder: VideoPlayerViewModel): Nothing {
    RelationEvents.relationFlow.collect(
        ActionContinuation3(holder, 18)
    )
}
