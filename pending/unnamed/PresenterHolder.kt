package unnamed

/**
 * The voice room's fan club view model (VoiceRoomActivity.moderationViewModel): ViewModelActionHandler
 * launches the fan club join through it as a VoiceRoomViewModel. The fan club state its other
 * readers name (ActivityEventHandler, SubmitAmountCoroutine) waits on their types.
 */
class PresenterHolder : VoiceRoomViewModel() {
    /** The room's fan club sheet: a join closes it and its join panel. */
    val fanClubViewModel: RoomFanClubSheet = RoomFanClubSheet()

    /** The fan club settings dialog (SubmitAmountCoroutine closes it after a successful update). */
    val dialogState: unnamed.fanclub.FanClubSettingsDialog = unnamed.fanclub.FanClubSettingsDialog()
}
