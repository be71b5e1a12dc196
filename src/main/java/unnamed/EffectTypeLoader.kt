/*
 * Maps a case index to one dress-up category and loads that category's value on the IO launcher,
 * returning the category and the value together as a ValidDateInfo. Indices 0–6, and 7–12 plus the
 * else branch, walk the same seven categories in the same order, but each half uses a different
 * task type and unwrapping path. Any index outside 0–12 lands on the else branch.
 */
package unnamed

/**
 * The case index is fixed at construction, so one instance always loads the same category.
 */
internal class EffectTypeLoader(private val caseIndex: Int) {
    /**
     * Indices 0–6 build a SuspendLambdaBlock whose last argument runs from 23 to 29 and unwrap it
     * with unwrapOrThrow; for example, index 2 pairs BubbleRoomChat with task 25.
     */
    suspend fun run(): ValidDateInfo = when (caseIndex) {
        0 -> ValidDateInfo(DressUpCategoryType.Headdress, RoomSeatComposables.unwrapOrThrow(RoomSeatComposables.launchOnIo(SuspendLambdaBlock(2, null, 23))))
        1 -> ValidDateInfo(DressUpCategoryType.Mounts, RoomSeatComposables.unwrapOrThrow(RoomSeatComposables.launchOnIo(SuspendLambdaBlock(2, null, 24))))
        2 -> ValidDateInfo(DressUpCategoryType.BubbleRoomChat, RoomSeatComposables.unwrapOrThrow(RoomSeatComposables.launchOnIo(SuspendLambdaBlock(2, null, 25))))
        3 -> ValidDateInfo(DressUpCategoryType.BubbleWhisper, RoomSeatComposables.unwrapOrThrow(RoomSeatComposables.launchOnIo(SuspendLambdaBlock(2, null, 26))))
        4 -> ValidDateInfo(DressUpCategoryType.RoomNameCardBG, RoomSeatComposables.unwrapOrThrow(RoomSeatComposables.launchOnIo(SuspendLambdaBlock(2, null, 27))))
        5 -> ValidDateInfo(DressUpCategoryType.HomPageEffect, RoomSeatComposables.unwrapOrThrow(RoomSeatComposables.launchOnIo(SuspendLambdaBlock(2, null, 28))))
        6 -> ValidDateInfo(DressUpCategoryType.EntryRoomEffect, RoomSeatComposables.unwrapOrThrow(RoomSeatComposables.launchOnIo(SuspendLambdaBlock(2, null, 29))))
        // From index 7 on, a ScopedSuspendTask numbered 21 to 27 is launched instead and passed
        // through getValueOrNull and then getOrThrow; index 9 pairs BubbleRoomChat with task 23,
        // and index 14 or -1 gives EntryRoomEffect with task 27.
        7 -> ValidDateInfo(DressUpCategoryType.Headdress, RoomSeatComposables.getValueOrNull(RoomSeatComposables.launchOnIo(ScopedSuspendTask(2, null, 21))).getOrThrow())
        8 -> ValidDateInfo(DressUpCategoryType.Mounts, RoomSeatComposables.getValueOrNull(RoomSeatComposables.launchOnIo(ScopedSuspendTask(2, null, 22))).getOrThrow())
        9 -> ValidDateInfo(DressUpCategoryType.BubbleRoomChat, RoomSeatComposables.getValueOrNull(RoomSeatComposables.launchOnIo(ScopedSuspendTask(2, null, 23))).getOrThrow())
        10 -> ValidDateInfo(DressUpCategoryType.BubbleWhisper, RoomSeatComposables.getValueOrNull(RoomSeatComposables.launchOnIo(ScopedSuspendTask(2, null, 24))).getOrThrow())
        11 -> ValidDateInfo(DressUpCategoryType.RoomNameCardBG, RoomSeatComposables.getValueOrNull(RoomSeatComposables.launchOnIo(ScopedSuspendTask(2, null, 25))).getOrThrow())
        12 -> ValidDateInfo(DressUpCategoryType.HomPageEffect, RoomSeatComposables.getValueOrNull(RoomSeatComposables.launchOnIo(ScopedSuspendTask(2, null, 26))).getOrThrow())
        else -> ValidDateInfo(DressUpCategoryType.EntryRoomEffect, RoomSeatComposables.getValueOrNull(RoomSeatComposables.launchOnIo(ScopedSuspendTask(2, null, 27))).getOrThrow())
    }
}
