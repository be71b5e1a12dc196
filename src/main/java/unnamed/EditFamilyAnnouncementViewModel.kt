package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * View model of the "edit family announcement" screen. The activity seeds [uiState] with the
 * family and its current announcement; the screen's intents (text changed, back, save) are handled
 * in ActionDispatcher7's intent case, which reports the outcome on [events].
 */
class EditFamilyAnnouncementViewModel : BaseViewModel() {
    @JvmField
    val uiState = StateFlowImpl(EditFamilyAnnouncementUiState())

    /** One-off events for the screen: FinishActivity (close), toasts. */
    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}
