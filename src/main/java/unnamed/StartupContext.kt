package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The settings screen's view model (SettingsActivity.getSettingsViewModel), written from its
 * callers (the first commit has no body for it): the friends-only chat switch's state, which
 * LambdaSwitchFunction case 21 marks updating before it launches the save, and the scope that
 * save runs in. Logout (BaseViewModel.exit, SessionExit) and the blacklist and about pages
 * (routes Settings/BlacklistPage and Settings/AboutPage) need nothing from it.
 */
class StartupContext : BaseViewModel() {

    /** The friends-only switch: value null (locked) until the account's setting is known. */
    @JvmField
    val state = FriendOnlyState()

    /** Starts block in viewModelScope, so a save in flight ends with the screen. */
    fun launchInScope(block: suspend CoroutineScope.() -> Any?): Job = launchTask(block)
}

/** The friends-only switch state, read and set through [flow]. */
class FriendOnlyState {
    @JvmField
    val flow: MutableStateFlow<PrivateChatFriendOnlyUiState> =
        MutableStateFlow(PrivateChatFriendOnlyUiState(null, false))
}
