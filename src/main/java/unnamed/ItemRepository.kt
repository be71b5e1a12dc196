package unnamed

/**
 * VoiceRoomActivity.settingsPanelViewModel is the dragon warrior view model: its Kotlin readers
 * (FightingStateUpdater, ResumeWithDelayLambda, DispatchTaskContinuation) name it ItemRepository.
 */
typealias ItemRepository = LiveRoomViewModel
