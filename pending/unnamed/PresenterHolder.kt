package unnamed

/**
 * The voice room's fan club view model (VoiceRoomActivity.moderationViewModel): ViewModelActionHandler
 * launches the fan club join through it as a VoiceRoomViewModel. The fan club state its other
 * readers name (ActivityEventHandler, SubmitAmountCoroutine) waits on their types.
 */
class PresenterHolder : VoiceRoomViewModel()
