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

    /** Whether a room session is being waited for; cleared when one starts (ActivityEventHandler). */
    @JvmField val stateFlow: StateFlowImpl = StateFlowImpl(false)

    /** The events of the current room session; closed when the next session starts. */
    @JvmField var channel: kotlinx.coroutines.channels.Channel<Any?> =
        kotlinx.coroutines.channels.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED)

    /** The job of the session started last; cancelled before the next one is launched. */
    @JvmField var job: kotlinx.coroutines.Job? = null

    /** Submits [action] in this view model's scope. */
    fun dispatch(action: ValueChangeAction) {
        launchCoroutine { action.run(this@PresenterHolder) }
    }
}
