package unnamed

import android.app.Activity
import com.bratavel.live.R
import androidx.lifecycle.viewModelScope
import com.bratavel.live.voicechat.internal.VoiceRoomActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job as LaunchedJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow as StateView
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AccountHolder as SessionManager
import unnamed.RoomArguments as RoomConfig
import unnamed.RoomConfirmDialog as ViewModelHolder
import unnamed.StringResolver.getLocalizedString

abstract class VoiceRoomViewModel : BaseViewModel(), ListLayoutMode {

    /** The session of the room joined now; a new value only when another session joins. */
    val roomStateFlow: Flow<RoomSession> = SessionManager.stateView.map { (it as? ConnectedState)?.session }.filterNotNull()
        .distinctUntilChanged { old, new -> old === new }
    val connectionFlow: Flow<ConnectedState?> = SessionManager.stateView.map { it as? ConnectedState }
        .distinctUntilChanged()

    /** UI events of the room view models (toasts, ...), collected by the room screen. */
    val uiEvents = MutableSharedFlow<UiEvent>(extraBufferCapacity = 16)

    fun buildRoomFlow(transform: (Any?) -> Any?, comparator: Any?): Flow<Any?> {
        // flatMapLatest drops the previous inner flow whenever a new room state arrives, so only
        // the latest room's data is emitted.
        val latest = roomStateFlow.flatMapLatest { transform(it.joinHelper) as Flow<Any?> }
        return latest.onStart { emit(comparator) }
    }

    companion object {
        @JvmStatic
        fun setDialogParams(avatar: String?, nickname: String, content: String, channelName: String,
            onConfirm: ThunkFunction?, onCancel: ThunkFunction?) {
            val holder = ViewModelHolder.scopeHolder
            holder.avatar.value = avatar
            holder.nickname.value = nickname
            holder.content.value = content
            holder.channelName.value = channelName
            holder.onConfirm.value = onConfirm
            holder.onCancel.value = onCancel
            // Values are set first, then the dialog is made visible.
            holder.visible.value = true
        }
        @JvmStatic
        fun resetSession() {
            ViewModelHolder.scopeHolder.reset()
        }
        @JvmStatic
        fun <T> collectRoomFlow(viewModel: VoiceRoomViewModel, owner: T, transform: (Any?) -> Any?): StateView<T> {
            val started = SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE)
            return viewModel.buildRoomFlow(transform, owner)
                .stateIn(viewModel.viewModelScope, started, owner) as StateView<T>
        }
        /** collectRoomFlow under the name RankingViewModel2 gives it, typed by [initial]. */
        fun <T> savedStateFlow(viewModel: VoiceRoomViewModel, initial: T, transform: (Any?) -> Any?): StateView<T> =
            collectRoomFlow(viewModel, initial, transform)
        @JvmStatic
        suspend fun executeSuspend(channelName: String) {
            // A null from joinRoom (blank id, or already in that room) returns at once; otherwise
            // this suspends until the join completes.
            RoomJoiner.joinRoom(channelName, RoomConfig())?.join()
        }
        /**
         * The Java callers' form of showConfirmDialog with a defaults mask: bit 2 takes the default
         * cancel text and bit 3 the default confirm text, whatever was passed in those places.
         */
        @JvmStatic
        fun showConfirmDialog(viewModel: VoiceRoomViewModel, imageUrl: String?, message: String,
            cancelText: String?, actionText: String?, action: ThunkFunction?, defaults: Int) {
            viewModel.showConfirmDialog(
                imageUrl, message,
                if (defaults and 4 != 0 || cancelText == null) getLocalizedString(R.string.cancel) else cancelText,
                if (defaults and 8 != 0 || actionText == null) getLocalizedString(R.string.confirm) else actionText,
                action,
            )
        }
        @JvmStatic
        fun resetState(viewModel: VoiceRoomViewModel) {
            SessionManager.ensureStarted()
        }
    }

    fun closeVoiceRoom() {
        val value = SessionManager.stateView.flow.value
        val connected = if (value is ConnectedState) value else null
        val session = connected?.session
        // With a live session, the leave runs in viewModelScope and the activity is not finished
        // directly on this path.
        if (session != null) {
            viewModelScope.launch { SessionManager.ensureStarted().join() }
            return
        }
        // Without a session, just close the room screen if it is open.
        try {
            val activity: Activity? = ActivityRegistry.find(VoiceRoomActivity::class.java)
            activity?.finish()
        } catch (e: Throwable) {
        }
    }

    /** Runs a user's submit with the loading overlay up; launchSetup (BaseViewModel) runs without it. */
    fun runInScope(block: suspend CoroutineScope.() -> Any?) {
        viewModelScope.launch { execute { block() } }
    }

    suspend fun getRoomInfo() = roomStateFlow.first().joinHelper

    /**
     * Runs [task] (a coroutine body compiled as a Function2 that takes the room session) for each room
     * session joined, the first once a room is joined, in the view model's scope.
     */
    @Suppress("UNCHECKED_CAST")
    fun launchPerRoom(task: Any): LaunchedJob {
        val body = task as suspend (Any?) -> Any?
        return launchTask { roomStateFlow.collect { session -> body(session) } }
    }
    suspend fun getRoomStatus() = roomStateFlow.first().leaveHelper

    open fun showMessage(messageRes: Int) {
        // The string is resolved before launching, so the event carries text rather than a
        // resource id.
        val message = getLocalizedString(messageRes)
        postEvent(ShowToast(message))
    }

    fun postEvent(event: UiEvent) {
        viewModelScope.launch { uiEvents.emit(event) }
    }
    fun showConfirmDialog(
        imageUrl: String?,
        message: String,
        cancelText: String = getLocalizedString(R.string.cancel),
        actionText: String = getLocalizedString(R.string.confirm),
        action: ThunkFunction?
    ) {
        setDialogParams(imageUrl, message, cancelText, actionText, ThunkFunction { resetSession() }, action)
    }
    fun launchCoroutine(block: (suspend CoroutineScope.() -> Any?)?): LaunchedJob {
        return viewModelScope.launch { block?.invoke(this) }
    }
}
