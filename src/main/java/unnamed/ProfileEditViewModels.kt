package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** A profile field picked from options; [key] names the field on the server. */
class ProfileField(val key: String)

/** One option of a profile field; [value] is what the server stores. */
class FieldOption(val value: String?)

/** A profile field edited as free text. */
class EditableField(val key: String)

/** Sent once a text field was saved. */
object SubmitSuccessEvent

/** The option dialog's visibility on the profile editor. */
data class EditInfoUiState(val isDialogVisible: Boolean = false)

/** Asks the screen to load its content again: every reload bumps [revision]. */
class ContentReloader {
    private val revisionState = MutableStateFlow(0)
    val revision: StateFlow<Int> = revisionState.asStateFlow()

    fun reload() {
        revisionState.value = revisionState.value + 1
    }
}

/** Profile editor: option fields are changed through a dialog, then the content reloads. */
class EditInfoViewModel : BaseViewModel() {
    val uiState = MutableStateFlow(EditInfoUiState())
    val contentLoader = ContentReloader()

    fun service(): ProfileRoomApi = ApiScope.service()
}

/** Text field editor: a saved text sends SubmitSuccessEvent on [events]. */
class EditFieldViewModel : BaseViewModel() {
    val events = Channel<Any>(Channel.BUFFERED)

    fun service(): ProfileRoomApi = ApiScope.service()
}

/** Live settings: whether the live feature is switched on. */
class LiveSettingsViewModel : BaseViewModel() {
    val isEnabled = MutableStateFlow(false)
}

/** Relation checks of the signed-in user ([session]) with other users. */
class RelationViewModel : BaseViewModel() {
    class Session {
        val userId = MutableStateFlow(SessionManager2.currentUid())
    }

    val session = Session()
}
