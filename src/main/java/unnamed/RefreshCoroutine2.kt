/*
 * Each moderation action awaits the room and sends the user id, with null sent as an empty string.
 * Only on a success result does it remove the matching item from the banned or muted list.
 */
package unnamed

internal suspend fun ChatModerationViewModel.banUserAndNotify(item: ItemScope) {
    if (awaitRoom().roomSettings.banUser(0L, item.userId() ?: "") is SuccessResult<*>) {
        bannedUsers.removeWhere(ItemExclusionFilter(item, 0))
    }
}

internal suspend fun ChatModerationViewModel.setMicPermissionAndNotify(item: ItemScope) {
    if (awaitRoom().roomSettings.setMicPermission(item.userId() ?: "", false) is SuccessResult<*>) {
        mutedUsers.removeWhere(ItemExclusionFilter(item, 1))
    }
}
