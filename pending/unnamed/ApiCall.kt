package unnamed

/**
 * The voice room's view-model base under the name its room screens' view models (GiftRoomViewModel,
 * FriendListViewModel, RedPacketViewModel, RankingViewModel2) give it: the same class, with the same
 * statics (resetSession, executeSuspend, showConfirmDialog, launchSetup, launchCoroutine), as
 * VoiceRoomViewModel.
 */
typealias ApiCall = VoiceRoomViewModel
