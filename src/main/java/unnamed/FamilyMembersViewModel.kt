package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * View model of the "all members" screen of a family group chat. The members and the viewer's
 * rights are loaded by SuspendTaskRunner (kind 13); the screen's intents are handled in
 * ViewModelActionHandler (case 14), which sends the screen's navigation events on [events].
 */
class FamilyMembersViewModel : BaseViewModel() {
    @JvmField
    val uiState = StateFlowImpl(FamilyGroupChatAllMembersUiState("", null, emptyList<Any?>(), 0, false, false, 0, false))

    /** One-off events for the screen (refresh, open invite/remove, open a member's profile). */
    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}
