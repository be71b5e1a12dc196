/*
 * Both helpers forward the tag to room settings with the flag inverted, so true passes false.
 */
package unnamed

internal suspend fun setMicPermissionTagged(controller: RoomUseCase, tag: String, flag: Boolean) {
    controller.roomSettings.setMicPermission(tag, !flag)
}

internal suspend fun setBlacklistEntryTagged(controller: RoomUseCase, tag: String, flag: Boolean) {
    controller.roomSettings.setBlacklistEntry(tag, !flag)
}
